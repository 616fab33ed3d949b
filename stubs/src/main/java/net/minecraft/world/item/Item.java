// Stand-in for Minecraft's item: the hooks the mod overrides, and a durability set by its tier or armour material.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /**
     * These ids are hashed from names here, so they differ from the fixed ids in Minecraft's Item.
     */
    protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("attack_damage".getBytes(StandardCharsets.UTF_8));
    protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("attack_speed".getBytes(StandardCharsets.UTF_8));
    public final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.durability; }

    public Item m_5456_() { return this; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }
    /**
     * Always false in this stub; Minecraft's default glints whenever the stack is enchanted.
     */
    public boolean m_5812_(ItemStack stack) { return false; }
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
    public String descriptionId() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return "item." + id.m_135827_() + "." + id.m_135815_(); }
    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        int durability;

        /**
         * Stack size, rarity and fire resistance are dropped here; Minecraft's properties keep all
         * three.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
        public Properties m_41486_() { return this; }
        Properties durability(int durability) { this.durability = durability; return this; }
    }
}
