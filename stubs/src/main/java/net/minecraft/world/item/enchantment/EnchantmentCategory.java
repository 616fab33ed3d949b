// Stand-in for Minecraft's enchantment categories.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory { BREAKABLE }
