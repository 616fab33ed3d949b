// Stand-in for Minecraft's sky and fog settings of a dimension.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
    public enum SkyType { NORMAL }
    public final float cloudLevel;

    /**
     * Only cloudLevel is kept here; Minecraft also stores the other four settings.
     */
    public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) { this.cloudLevel = cloudLevel; }

    public abstract Vec3 m_5927_(Vec3 fogColor, float sunHeight);
    public abstract boolean m_5781_(int x, int y);
}
