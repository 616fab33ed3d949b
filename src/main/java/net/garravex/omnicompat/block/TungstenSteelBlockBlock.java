/*
 * A plain block with no behaviour of its own, built with property values 6 and 8.
 */
package net.garravex.omnicompat.block;

import net.minecraft.world.level.block.Block;

public class TungstenSteelBlockBlock extends Block {
    public TungstenSteelBlockBlock() {
        super(Block.Properties.m_284310_().m_60913_(6f, 8f).m_60999_());
    }
}
