// Stand-in for Minecraft's packet buffer, over a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public void writeInt(int value) { source.writeInt(value); }
    public int readInt() { return source.readInt(); }
    /**
     * The length goes as a four-byte int here; Minecraft writes a VarInt and limits the length.
     */
    public void m_130070_(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); source.writeInt(b.length); source.writeBytes(b); }
    public String m_130277_() { byte[] b = new byte[source.readInt()]; source.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
    public void m_130085_(ResourceLocation location) { m_130070_(location.toString()); }
    public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }
}
