/*
 * Plain item with no behavior of its own: it stacks to 64 and has common rarity.
 */
package net.garravex.omnicompat.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelIngotItem extends Item {
    public SteelIngotItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON)
        );
    }
}
