// Stand-in for Minecraft's level: flat (solid below y=64), holding its entities; it has no sound device.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final MinecraftServer server;
    public final ResourceLocation effects;
    public final List<Entity> entities = new ArrayList<>();
    private final ResourceKey<Level> dimension;

    public Level(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation effects) {
        this.server = server; this.dimension = dimension; this.effects = effects;
    }

    public ResourceKey<Level> m_46472_() { return dimension; }
    public boolean m_5776_() { return false; }
    /**
     * Plays nothing here; Minecraft's level plays the sound to nearby players.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public boolean m_7967_(Entity entity) { entity.level = this; return entities.add(entity); }

    /**
     * Reports a hit on an up face even when the ray never reaches the ground; Minecraft reports a
     * miss there.
     */
    public BlockHitResult m_45547_(ClipContext c) {
        double from = c.from.f_82480_, to = c.to.f_82480_;
        double t = from < 64 ? 0 : to < 64 ? (from - 64) / (from - to) : 1;
        // The ground's top is the only face a flat level has.
        return new BlockHitResult(c.from.m_82549_(c.to.m_82549_(c.from.m_82490_(-1)).m_82490_(t)), Direction.UP);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position()) && filter.test(e)).toList();
    }
}
