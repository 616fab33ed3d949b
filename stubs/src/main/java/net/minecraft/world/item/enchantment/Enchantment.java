// Stand-in for Minecraft's enchantment; by default it fits what its category holds.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
    public enum Rarity { VERY_RARE }
    private final EnchantmentCategory category;

    /**
     * Rarity and slots are dropped here; Minecraft's enchantment keeps both.
     */
    public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.category = category; }

    public boolean m_6591_() { return false; }
    public boolean m_6589_() { return false; }
    public int m_6586_() { return 1; }
    public boolean m_6081_(ItemStack stack) { return category == EnchantmentCategory.BREAKABLE && stack.m_41720_().maxDamage > 0; }
    public String descriptionId() { ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this); return "enchantment." + id.m_135827_() + "." + id.m_135815_(); }
    @Override public String toString() { return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this)); }
}
