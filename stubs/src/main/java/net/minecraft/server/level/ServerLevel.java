// Stand-in for Minecraft's server level; every level spawns at 0,64,0.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation effects) { super(server, dimension, effects); }

    public BlockPos m_220360_() { return new BlockPos(0, 64, 0); }
}
