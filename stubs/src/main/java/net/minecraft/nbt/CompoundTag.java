// Stand-in for Minecraft's NBT compound: named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean m_128441_(String key) { return values.containsKey(key); }
    public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public void m_128362_(String key, UUID value) { values.put(key, value); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public UUID m_128342_(String key) { return (UUID) values.get(key); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public CompoundTag copy() { CompoundTag c = new CompoundTag(); c.values.putAll(values); return c; }
    /**
     * Prints as a Java map, {key=value}, not in Minecraft's SNBT form.
     */
    @Override public String toString() { return values.toString(); }
}
