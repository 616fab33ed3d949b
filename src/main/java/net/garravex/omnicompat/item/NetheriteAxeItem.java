/*
 * An axe built around a fixed inline tier, so every instance gets the same values.
 */
package net.garravex.omnicompat.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Inline Tier as in TungstenShovelItem, repaired with the netherite ingot like NetheriteItem.
 */
public class NetheriteAxeItem extends AxeItem {
    public NetheriteAxeItem() {
        super(new Tier() {
            // This is durability: the same tier slot gives the tungsten pickaxe the 311 that
            // GearTest reads.
            @Override public int m_6609_() { return 2031; }
            @Override public float m_6624_() { return 9.0f; }
            @Override public float m_6631_() { return 4.0f; }
            @Override public int m_6604_() { return 4; }
            @Override public int m_6601_() { return 15; }
            @Override public Ingredient m_6282_() {
                return Ingredient.m_43929_(Items.f_42418_);
            }
        }, 5.0f, -3.0f, new Item.Properties());
    }
}
