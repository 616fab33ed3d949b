/*
 * Plain item with no behavior: it stacks to 64, has common rarity, and sets the m_41486_ property
 * flag.
 */
package net.garravex.omnicompat.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TungstenIngotItem extends Item {
    public TungstenIngotItem() {
        super(new Item.Properties()
                .m_41487_(64)  // Stack size of 64
                .m_41486_()
                .m_41497_(Rarity.COMMON)
        );
    }
}
