// Stand-in for Minecraft's button: a labelled box that runs its action when clicked inside.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button implements Renderable {
    private final Component message;
    private final OnPress onPress;
    private int x, y, width = 150, height = 20;

    private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }

    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
    public void m_252865_(int x) { this.x = x; }
    public void m_253211_(int y) { this.y = y; }
    public void m_93674_(int width) { this.width = width; }
    public Component m_6035_() { return message; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.text(message, x + width / 2, y + (height - 8) / 2); }
    @Override public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Any mouse button presses it here; Minecraft's button reacts only to the left button, and
        // only when active and visible.
        if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) return false;
        onPress.onPress(this);
        return true;
    }

    public interface OnPress { void onPress(Button button); }
    public record Builder(Component message, OnPress onPress) {
        public Button m_253136_() { return new Button(message, onPress); }
    }
}
