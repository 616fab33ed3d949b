/*
 * A plain ore block with no behaviour of its own, built with property values 3 and 3.
 */
package net.garravex.omnicompat.block;

import net.minecraft.world.level.block.Block;

public class TungstenOreBlock extends Block {
    public TungstenOreBlock() {
        super(Block.Properties.m_284310_().m_60913_(3f, 3f).m_60999_());
    }
}
