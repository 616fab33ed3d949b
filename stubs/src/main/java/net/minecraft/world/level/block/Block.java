// Stand-in for Minecraft's block; its item form is the BlockItem made for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    public Item item;

    public Block(Properties properties) {}

    public Item m_5456_() { return item; }

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60999_() { return this; }
    }
}
