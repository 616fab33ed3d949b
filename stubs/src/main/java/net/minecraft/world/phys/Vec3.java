// Stand-in for Minecraft's 3D vector.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class Vec3 {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }

    public static Vec3 m_82539_(BlockPos pos) { return new Vec3(pos.x + 0.5, pos.y, pos.z + 0.5); }
    public Vec3 m_82549_(Vec3 o) { return new Vec3(f_82479_ + o.f_82479_, f_82480_ + o.f_82480_, f_82481_ + o.f_82481_); }
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
    public Vec3 m_82490_(double s) { return new Vec3(f_82479_ * s, f_82480_ * s, f_82481_ * s); }
    /**
     * Prints two decimals without parentheses, while Minecraft's Vec3 prints full doubles inside
     * parentheses.
     */
    @Override public String toString() { return String.format("%.2f, %.2f, %.2f", f_82479_, f_82480_, f_82481_); }
}
