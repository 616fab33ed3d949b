/*
 * Sends the server's list of dimension ids to a client and opens the selection screen there. On
 * the wire it is an int count followed by that many resource locations, so the encoder and decoder
 * must keep this order in step.
 */
package com.garravex.omnicompat.staff;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class S2C_OpenDimensionSelectPacket {
    private final List<ResourceLocation> dimensions;

    public S2C_OpenDimensionSelectPacket(List<ResourceLocation> dimensions) { this.dimensions = dimensions; }

    public List<ResourceLocation> getDimensions() {
        return dimensions;
    }

    public static void encoder(S2C_OpenDimensionSelectPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.dimensions.size());
        for (ResourceLocation dim : msg.dimensions) {
            buf.m_130085_(dim);
        }
    }

    public static S2C_OpenDimensionSelectPacket decoder(FriendlyByteBuf buf) {
        int size = buf.readInt();
        // The count read from the buffer presizes the list; a count of zero gives the screen an
        // empty list.
        List<ResourceLocation> dims = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            dims.add(buf.m_130281_());
        }
        return new S2C_OpenDimensionSelectPacket(dims);
    }

    public static void handler(S2C_OpenDimensionSelectPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // The work is deferred to the main thread, and DistExecutor reaches ClientPacketHandler
        // only on the client distribution.
        ctx.get().enqueueWork(() ->
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientPacketHandler.handleOpenDimensionSelect(msg))
        );
        ctx.get().setPacketHandled(true);
    }
}
