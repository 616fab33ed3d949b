package com.garravex.omnicompat.staff;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.garravex.omnicompat.OmniCompatMod;
import net.garravex.omnicompat.init.OmniCompatModItems;

@Mod.EventBusSubscriber(modid = "omni_compat", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class CelestialStaffEvents {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {

        if (event.phase == TickEvent.Phase.END) {
            LocalPlayer localPlayer = Minecraft.m_91087_().f_91074_;

            // Check if the mode switch key has just been pressed since the last tick
            while (CelestialStaffKeybinds.MODE_SWITCH_KEY.m_90859_()) {

                if (localPlayer != null && localPlayer.m_21205_().m_150930_(OmniCompatModItems.CELESTIAL_STAFF.get())) {
                    // Send a packet to the server telling it to switch modes.
                    OmniCompatMod.PACKET_HANDLER.sendToServer(new C2S_SwitchStaffModePacket());
                }
            }
        }
    }
}
