/*
 * Armor pieces of one shared netherite-style material that grant ambient effects when all four
 * armor slots hold pieces of this family. A single anonymous material sets durability, defense and
 * repair for every piece, and the four nested subclasses only fix the slot and texture. Each
 * piece's inventory tick checks the whole set. With a full set, the stack worn in its own slot
 * applies and refreshes the effects, scales one effect with missing health and puts out fire.
 * Without a full set, any ticking piece clears the ambient, hidden effects.
 */
package net.garravex.omnicompat.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class NetheriteItem extends ArmorItem {
    private static final ArmorMaterial NETHERITE_ARMOR_MATERIAL = new ArmorMaterial() {
        // Both arrays are indexed by the armor slot's index: feet 0, legs 1, chest 2, head 3.
        // Durability is the entry times 37, so boots get 13 × 37 = 481 and the helmet 11 × 37 =
        // 407. Defense is the entry itself, 12 for leggings.
        private final int[] DURABILITY_PER_SLOT = new int[]{13, 15, 16, 11};
        private final int[] DEFENSE_PER_SLOT = new int[]{6, 12, 11, 6};

        @Override
        public int m_266425_(Type type) {
            return this.DURABILITY_PER_SLOT[type.m_266308_().m_20749_()] * 37;
        }

        @Override
        public int m_7366_(Type type) {
            return this.DEFENSE_PER_SLOT[type.m_266308_().m_20749_()];
        }

        @Override
        public int m_6646_() {
            return 15;
        }

        @Override
        public SoundEvent m_7344_() {
            // The equip sound is looked up by name in the sound registry on each call rather than
            // held.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
        }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_42418_);
        }

        @Override
        public String m_6082_() {
            return "netherite";
        }

        @Override
        public float m_6651_() {
            return 3.0F;
        }

        @Override
        public float m_6649_() {
            return 0.1F;
        }
    };

    public NetheriteItem(Type slot, Properties properties) {
        super(NETHERITE_ARMOR_MATERIAL, slot, properties);
    }

    private boolean isFullSetEquipped(LivingEntity entity) {
        // Only the item class in each slot is checked, so any instance of these nested subclasses
        // counts, whatever its tag or damage.
        return entity.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof Helmet &&
                entity.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof Chestplate &&
                entity.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof Leggings &&
                entity.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof Boots;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {
        if (level.m_5776_() || !(entity instanceof LivingEntity living)) return;

        boolean fullSet = isFullSetEquipped(living);

        // Only the stack actually sitting in its own armor slot grants effects. A spare piece
        // elsewhere in the inventory leaves them to the worn set, and clears them only without it.
        if (living.m_6844_(f_265916_.m_266308_()) == stack && fullSet) {
            // Core full-set effects (always present while worn)
            if (!living.m_21023_(MobEffects.f_19616_)) {
                // Like the next two, this is added infinite, ambient and hidden only when the
                // entity has none of that effect.
                living.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, true, false));
            }
            if (!living.m_21023_(MobEffects.f_19611_)) {
                living.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 0, true, false));
            }
            if (!living.m_21023_(MobEffects.f_19607_)) {
                living.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 0, true, false));
            }

            // These two, and the baseline below, go through applyIfMissing, which keeps reapplying
            // them at a fixed amplifier while worn so they never lapse.
            applyIfMissing(living, MobEffects.f_19600_, 220, 1);
            applyIfMissing(living, MobEffects.f_19597_, 220, 1);

            // Adaptive regen baseline
            applyIfMissing(living, MobEffects.f_19605_, 220, 0);
            // Max health is floored at 1 so the fraction cannot divide by zero. Below 0.99 the
            // amplifier is min(3, 1 + floor((1 − ratio) × 4)): 18 of 20 health gives 0.9 and
            // amplifier 1, 15 of 20 gives 2, and 10 of 20 gives 3, where the cap holds at any
            // lower health.
            float ratio = living.m_21223_() / Math.max(1f, living.m_21233_());
            if (ratio < 0.99f) {
                int amp = Math.min(3, 1 + (int)Math.floor((1 - ratio) * 4));
                // Only a stronger amplifier replaces the current instance, and then for 160 ticks.
                MobEffectInstance cur = living.m_21124_(MobEffects.f_19605_);
                if (cur == null || cur.m_19564_() < amp) {
                    living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, amp, true, false));
                }
            }

            // Extinguish fire & lava contact
            if (living.m_20077_() || living.m_6060_()) {
                living.m_20095_();
            }
        } else if (!fullSet) {
            // Removes each of the six effects that is of the kind the set grants (ambient, without
            // particles), so the same effect from a potion stays.
            clearIfPresent(living, MobEffects.f_19616_);
            clearIfPresent(living, MobEffects.f_19611_);
            clearIfPresent(living, MobEffects.f_19607_);
            clearIfPresent(living, MobEffects.f_19600_);
            clearIfPresent(living, MobEffects.f_19597_);
            clearIfPresent(living, MobEffects.f_19605_);
        }

        // The base armor tick still runs for every piece, worn or not.
        super.m_6883_(stack, level, entity, slot, isSelected);
    }

    private static void applyIfMissing(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance cur = entity.m_21124_(effect);
        // Reapplies for the given duration when the effect is missing, at another amplifier, or
        // under 60 ticks from expiring; a 220-tick effect is renewed once it counts down to 59.
        if (cur == null || cur.m_19564_() != amplifier || cur.m_19557_() < 60) {
            entity.m_7292_(new MobEffectInstance(effect, duration, amplifier, true, false));
        }
    }

    private static void clearIfPresent(LivingEntity entity, MobEffect effect) {
        MobEffectInstance cur = entity.m_21124_(effect);
        // Only ambient, particle-less instances are removed, so a potion's visible effect of the
        // same type stays.
        if (cur != null && cur.m_19571_() && !cur.m_19572_()) {
            entity.m_21195_(effect);
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tip, TooltipFlag flag) {
        // Fixed text using § colour codes, shown the same on every piece whatever is worn.
        tip.add(Component.m_237113_("§8§m-------------------------"));
        tip.add(Component.m_237113_("§6Full Set Bonus:").m_130940_(ChatFormatting.GOLD));
        tip.add(Component.m_237113_("§7• Strength II"));
        tip.add(Component.m_237113_("§7• Health Boost V (Persistent)"));
        tip.add(Component.m_237113_("§7• Night Vision (Persistent)"));
        tip.add(Component.m_237113_("§7• Fire Resistance (Persistent)"));
        tip.add(Component.m_237113_("§7• Immune to Fire & Lava"));
        tip.add(Component.m_237113_("§7• Baseline Regeneration I"));
        tip.add(Component.m_237113_("§7• Adaptive Regeneration"));
        tip.add(Component.m_237113_("   §8→ Increases up to Regeneration IV when hurt"));
        tip.add(Component.m_237113_(""));
        tip.add(Component.m_237113_("§cDebuffs:").m_130940_(ChatFormatting.RED));
        tip.add(Component.m_237113_("§7• Heavy – Slowness II").m_130940_(ChatFormatting.GRAY));
        tip.add(Component.m_237113_("§8§m-------------------------"));
        tip.add(Component.m_237113_("§5Set Type: ").m_7220_(Component.m_237113_("Enhanced Netherite Armor")).m_130940_(ChatFormatting.DARK_PURPLE));
    }

    /**
     * Each nested class fixes its slot and armor texture. The full-set check tests for these
     * classes, so a new piece type must extend one of them to count.
     */
    public static class Helmet extends NetheriteItem {
        public Helmet() { super(Type.HELMET, new Properties()); }
        @Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "omni_compat:textures/models/armor/netherite_layer_1.png";
        }
    }

    public static class Chestplate extends NetheriteItem {
        public Chestplate() { super(Type.CHESTPLATE, new Properties()); }
        @Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "omni_compat:textures/models/armor/netherite_layer_1.png";
        }
    }

    /**
     * Leggings use the second texture layer; the other three pieces share the first.
     */
    public static class Leggings extends NetheriteItem {
        public Leggings() { super(Type.LEGGINGS, new Properties()); }
        @Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "omni_compat:textures/models/armor/netherite_layer_2.png";
        }
    }

    public static class Boots extends NetheriteItem {
        public Boots() { super(Type.BOOTS, new Properties()); }
        @Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "omni_compat:textures/models/armor/netherite_layer_1.png";
        }
    }
}
