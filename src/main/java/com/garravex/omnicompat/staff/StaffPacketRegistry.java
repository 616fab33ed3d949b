package com.garravex.omnicompat.staff;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.garravex.omnicompat.OmniCompatMod;

@Mod.EventBusSubscriber(modid = "omni_compat", bus = Mod.EventBusSubscriber.Bus.MOD)

public class StaffPacketRegistry {

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Register the packet that goes from the client to the server.
        OmniCompatMod.addNetworkMessage(
                C2S_SwitchStaffModePacket.class,
                C2S_SwitchStaffModePacket::encoder,
                C2S_SwitchStaffModePacket::decoder,
                C2S_SwitchStaffModePacket::handler
        );

        // Register the packet that goes from the server to the client.
        OmniCompatMod.addNetworkMessage(
                S2C_OpenDimensionSelectPacket.class,
                S2C_OpenDimensionSelectPacket::encoder,
                S2C_OpenDimensionSelectPacket::decoder,
                S2C_OpenDimensionSelectPacket::handler
        );

        // Register the packet that goes from the client to the server.
        OmniCompatMod.addNetworkMessage(
                C2S_TeleportToDimensionPacket.class,
                C2S_TeleportToDimensionPacket::encoder,
                C2S_TeleportToDimensionPacket::decoder,
                C2S_TeleportToDimensionPacket::handler
        );
    }
}
