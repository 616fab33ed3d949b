/*
 * Entry point of the omni_compat mod. Its constructor hooks the block, item, enchantment and
 * creative-tab registries onto the mod event bus. The class also owns the one network channel that
 * the mod's messages share, and addNetworkMessage hands out message ids from a shared counter.
 */
package net.garravex.omnicompat;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.garravex.omnicompat.init.OmniCompatModBlocks;
import net.garravex.omnicompat.init.OmniCompatModEnchantments;
import net.garravex.omnicompat.init.OmniCompatModItems;
import net.garravex.omnicompat.init.OmniCompatModTabs;

@Mod("omni_compat")
public class OmniCompatMod {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Each side reports protocol "1" and accepts a peer only when that peer's version string
     * equals "1", so a client or server with another version is refused.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("omni_compat", "omni_compat"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    private static int messageID = 0;

    public OmniCompatMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        OmniCompatModBlocks.REGISTRY.register(bus);
        OmniCompatModItems.REGISTRY.register(bus);
        OmniCompatModEnchantments.REGISTRY.register(bus);
        OmniCompatModTabs.REGISTRY.register(bus);
    }

    /**
     * Registers a message on PACKET_HANDLER under the next free id.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // The id is used before the increment, so the first message gets 0 and the second 1. Ids
        // follow call order, so client and server must register their messages in the same order.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
