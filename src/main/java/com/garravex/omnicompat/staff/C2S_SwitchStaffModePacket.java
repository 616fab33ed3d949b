/*
 * Asks the server to move the celestial staff on to its next mode. The packet carries no data, so
 * the encoder writes nothing and the decoder just builds a new instance. The server handler checks
 * that the sender's m_21205_ stack is the staff, advances it with CelestialStaffItem.cycleMode and
 * reports the new mode in chat.
 */
package com.garravex.omnicompat.staff;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.garravex.omnicompat.init.OmniCompatModItems;
import net.garravex.omnicompat.item.CelestialStaffItem;

public class C2S_SwitchStaffModePacket {

    public static void encoder(C2S_SwitchStaffModePacket msg, FriendlyByteBuf buf) {
    }

    public static C2S_SwitchStaffModePacket decoder(FriendlyByteBuf buf) {
        return new C2S_SwitchStaffModePacket();
    }

    public static void handler(C2S_SwitchStaffModePacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            ItemStack stack = player.m_21205_();
            if (!stack.m_150930_(OmniCompatModItems.CELESTIAL_STAFF.get())) return;

            StaffMode mode = CelestialStaffItem.cycleMode(stack);
            player.m_213846_(Component.m_237113_("Staff mode: ").m_7220_(mode.getDisplayName()));
        });
        // The packet is marked handled at once, before the queued work runs on the server thread.
        ctx.get().setPacketHandled(true);
    }
}
