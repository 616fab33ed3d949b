// Stand-in for Minecraft's block position.
package net.minecraft.core;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
}
