// Stand-in for Minecraft's key mapping: presses of its GLFW key wait until consumed.
package net.minecraft.client;

public class KeyMapping {
    public final String name;
    public final int key;
    private int clicks;

    public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; }

    public void click() { clicks++; }
    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
