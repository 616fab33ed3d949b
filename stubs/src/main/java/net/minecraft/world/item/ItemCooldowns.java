// Stand-in for Minecraft's item cooldowns, counted down each tick.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
    public final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
    public void tick() { cooldowns.replaceAll((item, t) -> t - 1); cooldowns.values().removeIf(t -> t <= 0); }
}
