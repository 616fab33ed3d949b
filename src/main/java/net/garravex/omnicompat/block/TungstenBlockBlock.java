/*
 * A plain block with no behaviour of its own, built with property values 5 and 6.
 */
package net.garravex.omnicompat.block;

import net.minecraft.world.level.block.Block;

public class TungstenBlockBlock extends Block {
    public TungstenBlockBlock() {
        super(Block.Properties.m_284310_().m_60913_(5f, 6f).m_60999_());
    }
}
