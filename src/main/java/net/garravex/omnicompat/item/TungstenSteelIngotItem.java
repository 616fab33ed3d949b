/*
 * Defines an item type built from default properties, passing 64 to m_41487_ and common rarity to
 * m_41497_.
 */
package net.garravex.omnicompat.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TungstenSteelIngotItem extends Item {
    public TungstenSteelIngotItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
