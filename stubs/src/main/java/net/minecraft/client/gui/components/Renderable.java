// Stand-in for Minecraft's widget: drawn, and offered mouse clicks.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
    void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
    default boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
}
