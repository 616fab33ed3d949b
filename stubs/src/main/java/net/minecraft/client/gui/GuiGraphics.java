// Stand-in for Minecraft's drawing surface: it records the text drawn and where.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void text(Component text, int x, int y) { drawn.add(text.getString() + " (at " + x + ", " + y + ")"); }
    public void m_280653_(Font font, Component text, int x, int y, int color) { text(text, x, y); }
}
