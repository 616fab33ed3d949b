// Stand-in for Minecraft's entity: a name (its UUID comes from it), position, rotation, level, fire and fall distance.
package net.minecraft.world.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final String name;
    public Level level;
    public double x, y, z;
    public float yaw, pitch, f_19789_;
    public int fireTicks;
    protected double eyeHeight;

    public Entity(Level level, String name) { this.level = level; this.name = name; }

    public Level m_9236_() { return level; }
    public MinecraftServer m_20194_() { return level.server; }
    /**
     * The UUID is derived from the name, so equal names share one; Minecraft gives each entity a
     * random UUID.
     */
    public UUID m_20148_() { return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)); }
    public Component m_7755_() { return Component.m_237113_(name); }
    public void m_213846_(Component message) {}
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20188_() { return y + eyeHeight; }
    /**
     * This width and the height below are fixed for every entity; Minecraft takes both from the
     * entity's type.
     */
    public float m_20205_() { return 0.6f; }
    public float m_20206_() { return 1.8f; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public float m_146908_() { return yaw; }
    public float m_146909_() { return pitch; }
    public Vec3 m_20154_() {
        double p = Math.toRadians(pitch), w = -Math.toRadians(yaw);
        return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public boolean m_20077_() { return false; }
    public boolean m_6060_() { return fireTicks > 0; }
    public void m_20095_() { fireTicks = 0; }
    @Override public String toString() { return getClass().getSimpleName() + " " + name + " at " + position(); }
}
