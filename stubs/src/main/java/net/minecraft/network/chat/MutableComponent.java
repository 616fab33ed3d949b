// Stand-in for Minecraft's appendable chat text; styles are accepted and not shown.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent extends Component {
    MutableComponent(String text, boolean translated) { super(text, translated); }

    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent m_130946_(String text) { return m_7220_(Component.m_237113_(text)); }
    public MutableComponent m_130940_(ChatFormatting style) { return this; }
}
