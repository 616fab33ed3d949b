/*
 * Shovel built on its own anonymous tier, separate from the hoe's though repaired with the same
 * tungsten steel ingot, with 1 and −3 passed as the shovel's damage and speed arguments. The
 * ingredient is read from its registry holder only when the tier asks for it, not at construction.
 */
package net.garravex.omnicompat.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.garravex.omnicompat.init.OmniCompatModItems;

public class TungstenShovelItem extends ShovelItem {
    public TungstenShovelItem() {
        super(new Tier() {
            @Override public int m_6609_() { return 311; }
            @Override public float m_6624_() { return 10.0f; }
            @Override public float m_6631_() { return 3.0f; }
            @Override public int m_6604_() { return 2; }
            @Override public int m_6601_() { return 25; }
            @Override public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(OmniCompatModItems.TUNGSTEN_STEEL_INGOT.get()));
            }
        }, 1f, -3f, new Item.Properties());
    }
}
