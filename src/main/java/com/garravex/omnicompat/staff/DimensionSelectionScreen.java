package com.garravex.omnicompat.staff;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.garravex.omnicompat.OmniCompatMod;

public class DimensionSelectionScreen extends Screen {

    private final List<ResourceLocation> dimensions;
    private DimensionListWidget listWidget;

    private static final int BUTTON_HEIGHT = 20;
    private static final int BUTTON_WIDTH = 150;

    public DimensionSelectionScreen(Component title, List<ResourceLocation> dimensions) {
        super(title);
        this.dimensions = dimensions;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.m_169413_();

        int listWidth = 200;
        int listTop = 40;
        int listBottom = this.f_96544_ - 30;
        int listX = (this.f_96543_ - listWidth) / 2;
        int itemHeight = BUTTON_HEIGHT + 5; // Button height plus a little padding

        this.listWidget = new DimensionListWidget(listX, listTop, listWidth, listBottom - listTop, itemHeight, dimensions);
        this.m_142416_(this.listWidget);
    }

    private String formatDimensionName(ResourceLocation loc) {
        String path = loc.m_135815_().replace('_', ' ');
        String[] words = path.split(" ");
        for (int i = 0; i < words.length; i++) {
            if (words[i].isEmpty()) continue; // a leading or doubled underscore leaves an empty word
            words[i] = words[i].substring(0,1).toUpperCase() + words[i].substring(1);
        }
        return String.join(" ", words);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);
    }

    @Override
    public boolean m_7043_() {
        return false; // This prevents the game from pausing when the screen is open.
    }

    /**
     * The list widget that holds and manages all dimension buttons. It extends the standard
     * Minecraft list component to automatically handle scrolling and rendering.
     */
    class DimensionListWidget extends ObjectSelectionList<DimensionEntry> {
        public DimensionListWidget(int x, int y, int width, int height, int itemHeight, List<ResourceLocation> dimensions) {
            super(DimensionSelectionScreen.this.f_96541_, width, height, y, y + height, itemHeight);
            this.m_93507_(x);

            for (ResourceLocation dimKey : dimensions) {
                this.m_7085_(new DimensionEntry(dimKey));
            }
        }

        @Override
        public int m_5759_() {
            return this.f_93388_ - 20; // Give entries a bit of padding from the screen edges
        }

        @Override
        protected int m_5756_() {
            return this.getRight() - 6;
        }

        // Draw no list background.
        @Override
        protected void m_7733_(GuiGraphics guiGraphics) {
        }

        @Override
        public void m_142291_(NarrationElementOutput output) {
            // This can be left empty if you don't need custom screen reader text.
        }
    }

    /**
     * Represents a single entry in the dimension list. Each entry contains one button
     * that, when clicked, teleports the player and closes the screen.
     */
    class DimensionEntry extends ObjectSelectionList.Entry<DimensionEntry> {
        private final ResourceLocation dimensionKey;
        private final Button teleportButton;

        public DimensionEntry(ResourceLocation dimKey) {
            this.dimensionKey = dimKey;
            String formattedName = DimensionSelectionScreen.this.formatDimensionName(dimKey);

            this.teleportButton = Button.m_253074_(Component.m_237113_(formattedName), button -> {
                OmniCompatMod.PACKET_HANDLER.sendToServer(new C2S_TeleportToDimensionPacket(dimensionKey.toString()));
                DimensionSelectionScreen.this.f_96541_.f_91074_.m_6915_();
            }).m_253136_();
        }

        @Override
        public void m_6311_(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isHovering, float partialTicks) {
            this.teleportButton.m_252865_(left + width / 2 - BUTTON_WIDTH / 2);
            // Center the button vertically within its row
            this.teleportButton.m_253211_(top + (height - BUTTON_HEIGHT) / 2);
            this.teleportButton.m_93674_(BUTTON_WIDTH);
            this.teleportButton.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        }

        @Override
        public boolean m_6375_(double mouseX, double mouseY, int button) {
            return this.teleportButton.m_6375_(mouseX, mouseY, button);
        }

        @Override
        public Component m_142172_() {
            return Component.m_237113_("Teleport to ").m_7220_(this.teleportButton.m_6035_());
        }
    }
}
