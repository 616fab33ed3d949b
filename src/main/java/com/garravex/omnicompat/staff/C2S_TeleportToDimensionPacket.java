/*
 * Carries a dimension id as a string from the client to the server. The button in
 * DimensionSelectionScreen builds it from a ResourceLocation's toString(). On the server, the
 * handler checks that the sender still holds the celestial staff in either hand before
 * CelestialStaffItem moves them.
 */
package com.garravex.omnicompat.staff;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.garravex.omnicompat.init.OmniCompatModItems;
import net.garravex.omnicompat.item.CelestialStaffItem;

public class C2S_TeleportToDimensionPacket {
    /**
     * Raw text as sent over the wire; it is parsed into a ResourceLocation only on the server.
     */
    private final String dimensionId;

    public C2S_TeleportToDimensionPacket(String dimensionId) {
        this.dimensionId = dimensionId;
    }

    public static void encoder(C2S_TeleportToDimensionPacket msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.dimensionId);
    }

    public static C2S_TeleportToDimensionPacket decoder(FriendlyByteBuf buf) {
        return new C2S_TeleportToDimensionPacket(buf.m_130277_());
    }

    public static void handler(C2S_TeleportToDimensionPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            // The hand check is repeated on the server, so a request that arrives after the staff
            // was put away does nothing.
            if (!player.m_21205_().m_150930_(OmniCompatModItems.CELESTIAL_STAFF.get())
                    && !player.m_21206_().m_150930_(OmniCompatModItems.CELESTIAL_STAFF.get())) return;

            ResourceLocation targetDimLoc = ResourceLocation.m_135820_(msg.dimensionId);
            // A null parse result ends the request without any reply to the player.
            if (targetDimLoc == null) return;

            ResourceKey<Level> targetKey = ResourceKey.m_135785_(Registries.f_256858_, targetDimLoc);

            CelestialStaffItem.teleportPlayerToDimension(player, targetKey);
        });
        ctx.get().setPacketHandled(true);
    }
}
