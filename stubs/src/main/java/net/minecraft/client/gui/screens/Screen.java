// Stand-in for Minecraft's screen: a title and widgets, laid out at the size it is opened with.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

/**
 * Draws nothing here, unlike Minecraft, where renderBackground fills the screen behind the widgets
 * with a darkened background.
 */
public class Screen {
    public final List<Renderable> children = new ArrayList<>();
    protected final Component f_96539_;
    protected final Font f_96547_ = new Font();
    protected Minecraft f_96541_;
    protected int f_96543_, f_96544_;

    protected Screen(Component title) { f_96539_ = title; }

    public void init(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96543_ = width; f_96544_ = height; m_7856_(); }
    protected void m_7856_() {}
    protected void m_169413_() { children.clear(); }
    protected <T extends Renderable> T m_142416_(T widget) { children.add(widget); return widget; }
    public void m_280273_(GuiGraphics graphics) {}
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { children.forEach(w -> w.m_88315_(graphics, mouseX, mouseY, partialTick)); }
    public boolean m_6375_(double mouseX, double mouseY, int button) { return children.stream().anyMatch(w -> w.m_6375_(mouseX, mouseY, button)); }
    public boolean m_7043_() { return true; }
}
