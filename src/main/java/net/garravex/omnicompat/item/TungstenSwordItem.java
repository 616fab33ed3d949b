/*
 * Builds a sword from an anonymous Tier of fixed values, passing 3, -2.4f and default
 * Item.Properties to SwordItem.
 */
package net.garravex.omnicompat.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.garravex.omnicompat.init.OmniCompatModItems;

/**
 * Same tier and lazy ingredient lookup as TungstenShovelItem.
 */
public class TungstenSwordItem extends SwordItem {
    public TungstenSwordItem() {
        super(new Tier() {
            @Override public int m_6609_() { return 311; }
            @Override public float m_6624_() { return 10.0f; }
            @Override public float m_6631_() { return 3.0f; }
            @Override public int m_6604_() { return 2; }
            @Override public int m_6601_() { return 25; }
            // The ingot's registry object is read only when this method runs, not when the sword
            // is built, so the sword can be built before the ingot is registered; a call made
            // before that throws from get().
            @Override public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(OmniCompatModItems.TUNGSTEN_STEEL_INGOT.get()));
            }
        }, 3, -2.4f, new Item.Properties());
    }
}
