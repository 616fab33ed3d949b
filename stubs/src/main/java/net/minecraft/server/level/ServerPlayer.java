// Stand-in for Minecraft's server-side player; it changes level through a Forge teleporter.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, String name) { super(level, name, new Inventory()); }

    public ServerLevel m_284548_() { return (ServerLevel) level; }

    public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
        ServerLevel from = m_284548_();
        // The fallback portal info keeps position and rotation; Minecraft's fallback finds or
        // builds a portal in the destination.
        PortalInfo info = teleporter.getPortalInfo(this, dest, d -> new PortalInfo(position(), Vec3.f_82478_, yaw, pitch));
        return teleporter.placeEntity(this, from, dest, yaw, spawnPortal -> {
            from.entities.remove(this);
            dest.m_7967_(this);
            m_6034_(info.pos.f_82479_, info.pos.f_82480_, info.pos.f_82481_);
            yaw = info.yRot;
            pitch = info.xRot;
            return this;
        });
    }
}
