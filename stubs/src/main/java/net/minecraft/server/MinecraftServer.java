// Stand-in for Minecraft's integrated server: flat levels, the joined players and the game tick; one JVM is client and server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
    public final List<ServerPlayer> players = new ArrayList<>();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

    // A fresh world: Minecraft's three levels, then each level in the mods' data; no player, no screen.
    public MinecraftServer() {
        ModLoader.load();
        for (String id : List.of("overworld", "the_nether", "the_end")) addLevel(new ResourceLocation(id), new ResourceLocation(id));
        ModLoader.DIMENSIONS.forEach(this::addLevel);
        Minecraft.m_91087_().f_91074_ = null;
        Minecraft.m_91087_().screen = null;
    }

    public ServerLevel addLevel(ResourceLocation id, ResourceLocation effects) {
        ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
        ServerLevel level = new ServerLevel(this, key, effects);
        levels.put(key, level);
        return level;
    }

    public Iterable<ServerLevel> m_129785_() { return levels.values(); }
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
    /**
     * Returns the first level put in, which the constructor makes the overworld; Minecraft looks
     * the overworld up by its key.
     */
    public ServerLevel overworld() { return levels.values().iterator().next(); }

    // A player joins at the overworld spawn; the first one is also the client's player.
    public ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(overworld(), name);
        player.m_6034_(0, 64, 0);
        overworld().m_7967_(player);
        players.add(player);
        if (Minecraft.m_91087_().f_91074_ == null) Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
        return player;
    }

    public Entity entity(String name) {
        return levels.values().stream().flatMap(l -> l.entities.stream()).filter(e -> e.name.equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no entity named " + name));
    }

    /**
     * Ticks only the players and posts ClientTickEvent START then END; Minecraft's server tick
     * posts ServerTickEvent and ticks every level, with client ticks coming from the client.
     */
    public void tick() {
        players.forEach(Player::tick);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
