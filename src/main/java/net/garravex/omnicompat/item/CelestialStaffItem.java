/*
 * Binds a staff stack to the first player whose inventory ticks it on the server, ejects it from
 * anyone else, grants two ambient effects while the owner holds it, and runs one of several
 * actions on use. The stack's tag is the shared state. The inventory tick writes the owner UUID
 * and name once. It also writes a mode ordinal, which cycleMode advances and which the use handler
 * and tooltip read. The use handler dispatches by mode to fireball, teleport, heal or plane-shift,
 * the last sending the player a list of other dimensions. teleportPlayerToDimension moves a server
 * player to a given dimension.
 */
package net.garravex.omnicompat.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.garravex.omnicompat.staff.S2C_OpenDimensionSelectPacket;
import com.garravex.omnicompat.staff.StaffMode;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.network.PacketDistributor;
import net.garravex.omnicompat.OmniCompatMod;

public class CelestialStaffItem extends Item {

    /**
     * Keys into the stack's tag; once written, the owner UUID decides every later ownership check
     * in this class.
     */
    public static final String TAG_OWNER_UUID = "OwnerUUID";
    public static final String TAG_OWNER_NAME = "OwnerName";
    public static final String TAG_MODE = "StaffMode";

    public CelestialStaffItem() {
        // One item per stack, epic rarity.
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_());
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // Work happens only on the server side and only for player holders; any other entity
        // carrying the stack is ignored.
        if (level.m_5776_() || !(entity instanceof Player player)) return;

        CompoundTag tag = stack.m_41784_();

        // The first server tick with no owner stamps the current holder as owner and starts the
        // mode at MELEE. Later ticks never overwrite it, so whoever carries the stack first keeps
        // it.
        if (!tag.m_128403_(TAG_OWNER_UUID)) {
            tag.m_128362_(TAG_OWNER_UUID, player.m_20148_());
            tag.m_128359_(TAG_OWNER_NAME, player.m_7755_().getString());
            tag.m_128405_(TAG_MODE, StaffMode.MELEE.ordinal());
        }

        UUID ownerUUID = tag.m_128342_(TAG_OWNER_UUID);
        // Ownership is compared by UUID, not by name, so a renamed owner still passes; in this
        // class the stored name only feeds the tooltip.
        boolean isOwner = player.m_20148_().equals(ownerUUID);

        if (!isOwner) {
            player.m_213846_(Component.m_237113_("You are not worthy to wield this staff."));
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11668_, SoundSource.PLAYERS, 0.6f, 1.4f);

            // A copy is dropped before the original is taken out of whichever slot holds it, so the
            // item survives when the original is replaced by the empty stack.
            player.m_36176_(stack.m_41777_(), false);
            player.m_150109_().m_36057_(stack);

            // On a server player the inventory is marked changed and the open container broadcasts
            // its changes, so the client sees the staff removed.
            if (player instanceof ServerPlayer serverPlayer) {
                serverPlayer.m_150109_().m_6596_();
                serverPlayer.f_36095_.m_38946_();
            }
            return;
        }

        // Check if held
        boolean isHeld = selected || player.m_21206_() == stack;

        // The offhand stack counts as held alongside the selected slot, so either hand triggers the
        // effects.
        if (isHeld) {
            // Each effect is added (infinite, ambient, no particles) only when the player has none
            // of that effect. An existing instance from any source, at any amplifier, is left as
            // is. Ambient and hidden are exactly what removeStaffEffect looks for later.
            if (!player.m_21023_(MobEffects.f_19616_)) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, true, false));
            }
            if (!player.m_21023_(MobEffects.f_19596_)) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 3, true, false));
            }
        } else {
            // This stack is not held, but another staff may be. Each hand is checked for a staff
            // of this item owned by this player before clearing, so an unheld spare staff in the
            // inventory does not strip effects that a held one grants.
            boolean hasValidStaff = false;
            ItemStack main = player.m_21205_();
            if (main.m_150930_(this) && main.m_41782_() && player.m_20148_().equals(main.m_41783_().m_128342_(TAG_OWNER_UUID))) {
                hasValidStaff = true;
            }
            ItemStack off = player.m_21206_();
            if (off.m_150930_(this) && off.m_41782_() && player.m_20148_().equals(off.m_41783_().m_128342_(TAG_OWNER_UUID))) {
                hasValidStaff = true;
            }

            if (!hasValidStaff) {
                removeStaffEffect(player, MobEffects.f_19616_);
                removeStaffEffect(player, MobEffects.f_19596_);
            }
        }
    }

    /**
     * Removes the effect only when it is of the kind the staff grants (ambient, without
     * particles), so the same effect from a potion or another source stays.
     */
    private static void removeStaffEffect(Player player, MobEffect effect) {
        MobEffectInstance cur = player.m_21124_(effect);
        if (cur != null && cur.m_19571_() && !cur.m_19572_()) {
            player.m_21195_(effect);
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // A stack without a stored mode reads ordinal 0, since a missing int key reads as 0.
        StaffMode mode = StaffMode.values()[stack.m_41784_().m_128451_(TAG_MODE)];

        if (!level.m_5776_()) {
            // The cast holds because this branch runs only on the server, where players are
            // ServerPlayer instances.
            ServerPlayer sp = (ServerPlayer) player;
            // Cooldowns are in ticks: 40 is two seconds at 20 ticks per second, and plane-shift's
            // 100 is five. MELEE and any unlisted mode set no cooldown.
            switch (mode) {
                case FIREBALL:
                    executeFireball(level, player);
                    player.m_36335_().m_41524_(this, 40);
                    break;
                case TELEPORT:
                    executeTeleport(level, player);
                    player.m_36335_().m_41524_(this, 40);
                    break;
                case HEAL:
                    executeHeal(level, player);
                    player.m_36335_().m_41524_(this, 40);
                    break;
                case PLANESHIFT:
                    executePlaneshift(sp);
                    player.m_36335_().m_41524_(this, 100);
                    break;
                default:
                    break;
            }
        }

        // MELEE does nothing on use, so it returns a different result holder from the action
        // modes; the mode is read on both sides, so client and server agree.
        return mode == StaffMode.MELEE
                ? InteractionResultHolder.m_19098_(stack)
                : InteractionResultHolder.m_19090_(stack);
    }

    private void executeFireball(Level level, Player player) {
        Vec3 look = player.m_20154_();
        // The fireball takes the raw look vector as its direction. It is then moved 1.5 blocks out
        // along the look's horizontal parts, 0.1 below eye height. Looking due east, look (1, 0,
        // 0), puts it 1.5 blocks east of the player's x.
        DragonFireball fireball = new DragonFireball(level, player, look.f_82479_, look.f_82480_, look.f_82481_);
        fireball.m_6034_(
                player.m_20185_() + look.f_82479_ * 1.5,
                player.m_20188_() - 0.1,
                player.m_20189_() + look.f_82481_ * 1.5
        );
        level.m_7967_(fireball);
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11896_, SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    private void executeTeleport(Level level, Player player) {
        // Casts up to 100 blocks from the eyes against block outlines, passing through fluids.
        BlockHitResult hit = getPlayerPOVHitResult(level, player, 100.0, ClipContext.Fluid.NONE);
        // The feet go half the body's width out from a wall and a body's height below a ceiling,
        // so the body does not end up inside the block hit.
        Direction face = hit.m_82434_();
        // Example: a player 0.6 wide hitting a wall's east face has 0.3 added to x. Hitting a
        // ceiling (face DOWN) lowers y by the full height, 1.8 for a standing player.
        Vec3 pos = hit.m_82450_().m_82520_(face.m_122429_() * player.m_20205_() / 2.0,
                face == Direction.DOWN ? -player.m_20206_() : 0.0, face.m_122431_() * player.m_20205_() / 2.0);
        player.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        // Clears accumulated fall distance, so a teleport made mid-fall does not carry that fall
        // into the landing.
        player.f_19789_ = 0.0f;
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0f, 1.0f);
        level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_,
                SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    private void executeHeal(Level level, Player player) {
        int radius = 15;
        float healAmt = 20.0f;
        // The box is the player's block inflated by 15 on every side, 31 blocks per edge. Every
        // living entity in it that is not a Monster, the user and other players included, is
        // healed 20 health and given f_19605_ at amplifier 1 for 100 ticks.
        AABB area = new AABB(player.m_20183_()).m_82400_(radius);
        List<LivingEntity> entities = level.m_6443_(LivingEntity.class, area, e -> !(e instanceof Monster));

        for (LivingEntity e : entities) {
            e.m_5634_(healAmt);
            e.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
        }

        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11736_, SoundSource.PLAYERS, 0.8f, 1.0f);
    }

    private void executePlaneshift(ServerPlayer player) {
        List<ResourceLocation> dimensions = new ArrayList<>();

        // Collects every server level other than the player's current one, skipping any whose
        // namespace or path contains "tardis". The list, possibly empty, is sent only to this
        // player.
        player.m_20194_().m_129785_().forEach(lvl -> {
            // Filter out the current dimension or any dimension with "tardis" in its ID
            if (lvl == player.m_284548_()) return;
            ResourceLocation loc = lvl.m_46472_().m_135782_();
            if (loc.m_135827_().contains("tardis") || loc.m_135815_().contains("tardis")) return;

            dimensions.add(loc);
        });

        OmniCompatMod.PACKET_HANDLER.send(
                PacketDistributor.PLAYER.with(() -> player),
                new S2C_OpenDimensionSelectPacket(dimensions)
        );
    }

    /**
     * The ray runs from the eyes to the eyes plus the unit look vector times max, so max is the
     * reach in blocks.
     */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, double max, ClipContext.Fluid fluid) {
        Vec3 eye = player.m_146892_();
        Vec3 end = eye.m_82549_(player.m_20154_().m_82490_(max));
        return level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluid, player));
    }

    public static void teleportPlayerToDimension(ServerPlayer player, ResourceKey<Level> targetKey) {
        ServerLevel current = player.m_284548_();
        ServerLevel target = player.m_20194_().m_129880_(targetKey);

        // A missing level, or the player's current one, gets a chat message instead of a move.
        if (target != null && target != current) {
            // Instead of the default portal placement, getPortalInfo returns a fixed arrival
            // point. It is built from the block position dest.m_220360_() gives, with zero
            // velocity and the player's yaw and pitch kept.
            player.changeDimension(target, new ITeleporter() {
                @Nullable
                @Override
                public PortalInfo getPortalInfo(Entity entity, ServerLevel dest, Function<ServerLevel, PortalInfo> def) {
                    Vec3 pos = Vec3.m_82539_(dest.m_220360_());
                    return new PortalInfo(pos, Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
                }

                @Override
                public Entity placeEntity(Entity entity, ServerLevel current, ServerLevel dest, float yaw, Function<Boolean, Entity> reposition) {
                    return reposition.apply(false);
                }
            });
            // The sound plays after the move, on the player's new level at the new position.
            player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_12287_, SoundSource.PLAYERS, 0.8f, 1.0f);
        } else {
            player.m_213846_(Component.m_237113_("Cannot travel to this dimension."));
        }
    }

    public static StaffMode cycleMode(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        // A missing mode key counts as MELEE, and the next ordinal wraps, so the last mode returns
        // to ordinal 0.
        int current = tag.m_128441_(TAG_MODE) ? tag.m_128451_(TAG_MODE) : StaffMode.MELEE.ordinal();
        StaffMode[] values = StaffMode.values();
        StaffMode next = values[(current + 1) % values.length];
        tag.m_128405_(TAG_MODE, next.ordinal());
        return next;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Uses the create-if-missing tag accessor, as the use handler does, and reads mode ordinal
        // 0 when unset. The owner line appears only once a name has been stored.
        CompoundTag tag = stack.m_41784_();
        if (tag.m_128441_(TAG_OWNER_NAME)) {
            tooltip.add(Component.m_237113_("Owner: ").m_130946_(tag.m_128461_(TAG_OWNER_NAME)).m_130940_(ChatFormatting.GOLD));
        }
        StaffMode mode = StaffMode.values()[tag.m_128451_(TAG_MODE)];
        tooltip.add(Component.m_237113_("Mode: ").m_7220_(mode.getDisplayName()).m_130940_(ChatFormatting.AQUA));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Only the main hand gets extra modifiers, added on top of the base item's. They are 26 to
        // f_22281_ and −2.4 to f_22283_, both flat additions under the item's modifier UUIDs
        // f_41374_ and f_41375_.
        if (slot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
            b.putAll(super.m_7167_(slot));
            b.put(Attributes.f_22281_, new AttributeModifier(f_41374_,
                    "Item modifier", 26.0, AttributeModifier.Operation.ADDITION));
            b.put(Attributes.f_22283_, new AttributeModifier(f_41375_,
                    "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
            return b.build();
        }
        return super.m_7167_(slot);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack stack) {
        return false;
    }
}
