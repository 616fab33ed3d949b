/*
 * Client side of S2C_OpenDimensionSelectPacket: opens the dimension picker with the server's list,
 * but only when a local player exists.
 */
package com.garravex.omnicompat.staff;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientPacketHandler {
    public static void handleOpenDimensionSelect(S2C_OpenDimensionSelectPacket msg) {
        if (Minecraft.m_91087_().f_91074_ == null) return;

        DimensionSelectionScreen screen = new DimensionSelectionScreen(Component.m_237113_("Select a Dimension"), msg.getDimensions());
        Minecraft.m_91087_().m_91152_(screen);
    }
}
