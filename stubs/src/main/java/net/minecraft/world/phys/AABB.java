// Stand-in for Minecraft's axis-aligned box.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class AABB {
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }
    public AABB(BlockPos p) { this(p.x, p.y, p.z, p.x + 1, p.y + 1, p.z + 1); }

    public AABB m_82400_(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
    /**
     * Includes points on the max faces; Minecraft's check leaves them out.
     */
    public boolean contains(Vec3 v) {
        return v.f_82479_ >= minX && v.f_82479_ <= maxX && v.f_82480_ >= minY && v.f_82480_ <= maxY && v.f_82481_ >= minZ && v.f_82481_ <= maxZ;
    }
}
