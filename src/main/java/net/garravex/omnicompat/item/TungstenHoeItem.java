/*
 * Hoe built on a one-off tool tier whose values live in the anonymous Tier below, with 0 and −1
 * passed as the hoe's own damage and speed arguments. The tier's repair ingredient is the tungsten
 * steel ingot, fetched from its registry holder only when asked for.
 */
package net.garravex.omnicompat.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.garravex.omnicompat.init.OmniCompatModItems;

public class TungstenHoeItem extends HoeItem {
    public TungstenHoeItem() {
        super(new Tier() {
            @Override public int m_6609_() { return 311; }
            @Override public float m_6624_() { return 6.0f; }
            @Override public float m_6631_() { return 0.0f; }
            @Override public int m_6604_() { return 2; }
            @Override public int m_6601_() { return 14; }
            @Override public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(OmniCompatModItems.TUNGSTEN_STEEL_INGOT.get()));
            }
        }, 0, -1f, new Item.Properties());
    }
}
