// Stand-in for Minecraft's item form of a block.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; block.item = this; }

    /**
     * Throws for an unregistered block; Minecraft returns a placeholder.
     */
    @Override public String descriptionId() { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block); return "block." + id.m_135827_() + "." + id.m_135815_(); }
}
