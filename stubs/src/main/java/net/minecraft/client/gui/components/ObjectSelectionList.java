// Stand-in for Minecraft's scrolling list: rows of entries, each itemHeight tall, drawn and clicked by row.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public abstract class ObjectSelectionList<E extends ObjectSelectionList.Entry<E>> implements Renderable {
    protected final int f_93388_, itemHeight;
    private final int y0;
    private int x0;
    private final List<E> entries = new ArrayList<>();

    /**
     * Height and y1 are ignored here, though Minecraft's list uses them for its bounds.
     */
    public ObjectSelectionList(Minecraft minecraft, int width, int height, int y0, int y1, int itemHeight) { f_93388_ = width; this.y0 = y0; this.itemHeight = itemHeight; }

    public void m_93507_(int x) { x0 = x; }
    protected int m_7085_(E entry) { entries.add(entry); return entries.size() - 1; }
    public int m_5759_() { return 220; }
    protected int m_5756_() { return getRight() - 6; }
    public int getRight() { return x0 + f_93388_; }
    protected void m_7733_(GuiGraphics graphics) {}
    public void m_142291_(NarrationElementOutput output) {}
    private int rowLeft() { return x0 + f_93388_ / 2 - m_5759_() / 2; }
    public double[] rowMiddle(int row) { return new double[]{rowLeft() + m_5759_() / 2.0, y0 + row * itemHeight + itemHeight / 2.0}; }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7733_(graphics);
        for (int i = 0; i < entries.size(); i++)
            entries.get(i).m_6311_(graphics, i, y0 + i * itemHeight, rowLeft(), m_5759_(), itemHeight - 4, mouseX, mouseY, false, partialTick);
    }

    @Override public boolean m_6375_(double mouseX, double mouseY, int button) {
        // The row is counted straight from y0 here, without the scroll amount or the 4-pixel top
        // margin that Minecraft's list adds.
        int row = (int) Math.floor((mouseY - y0) / itemHeight);
        return mouseX >= rowLeft() && mouseX < rowLeft() + m_5759_() && row >= 0 && row < entries.size() && entries.get(row).m_6375_(mouseX, mouseY, button);
    }

    public abstract static class Entry<E extends Entry<E>> {
        public abstract void m_6311_(GuiGraphics graphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick);
        public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
        public abstract Component m_142172_();
    }
}
