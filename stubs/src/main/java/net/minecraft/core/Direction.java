// Stand-in for Minecraft's directions: the two the mod and the flat stand-in world use.
package net.minecraft.core;

public enum Direction {
    DOWN, UP;

    // Neither steps along x or z.
    public int m_122429_() { return 0; }
    public int m_122431_() { return 0; }
}
