// Stand-in for Minecraft's ray hit on a block.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public class BlockHitResult {
    private final Vec3 location;
    private final Direction face;

    public BlockHitResult(Vec3 location, Direction face) { this.location = location; this.face = face; }

    public Vec3 m_82450_() { return location; }
    public Direction m_82434_() { return face; }
}
