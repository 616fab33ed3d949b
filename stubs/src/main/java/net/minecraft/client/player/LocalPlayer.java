// Stand-in for Minecraft's client player: the first player who joined, sharing that player's inventory.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final ServerPlayer serverPlayer;

    public LocalPlayer(ServerPlayer serverPlayer) { super(serverPlayer.level, serverPlayer.name, serverPlayer.inventory); this.serverPlayer = serverPlayer; }

    public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
}
