// Stand-in for Forge's message channel: a message is encoded with its id, decoded back and handed to its handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    public final ResourceLocation name;
    public final Map<Class<?>, Integer> ids = new HashMap<>();
    private final Map<Integer, Function<FriendlyByteBuf, Object>> decoders = new HashMap<>();
    private final Map<Integer, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
    private final Map<Integer, BiConsumer<Object, Supplier<NetworkEvent.Context>>> handlers = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        ids.put(type, index);
        encoders.put(index, (BiConsumer<Object, FriendlyByteBuf>) encoder);
        decoders.put(index, decoder::apply);
        handlers.put(index, (BiConsumer<Object, Supplier<NetworkEvent.Context>>) handler);
    }

    // Client to server: the sender is the server player behind the local player.
    public <M> void sendToServer(M message) {
        // The handler runs at once on the calling thread, and the message is dropped when there is
        // no local player, while Forge sends it over the connection for later handling.
        if (Minecraft.m_91087_().f_91074_ != null) deliver(message, Minecraft.m_91087_().f_91074_.serverPlayer);
    }

    // Server to client: only the first player who joined has a client here.
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (Minecraft.m_91087_().f_91074_ != null && target.target() == Minecraft.m_91087_().f_91074_.serverPlayer) deliver(message, null);
    }

    private void deliver(Object message, ServerPlayer sender) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        int id = ids.get(message.getClass());
        buf.writeInt(id);
        encoders.get(id).accept(message, buf);
        int received = buf.readInt();
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        handlers.get(received).accept(decoders.get(received).apply(buf), () -> context);
    }
}
