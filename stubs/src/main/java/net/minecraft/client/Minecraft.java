// Stand-in for Minecraft's client: the local player, the open screen, key mappings and sky effects.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final Map<ResourceLocation, DimensionSpecialEffects> effects = new HashMap<>();
    public LocalPlayer f_91074_;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void m_91152_(Screen screen) {
        this.screen = screen;
        // Screens get a fixed 320×240 here; Minecraft uses the window's scaled size.
        if (screen != null) screen.init(this, 320, 240);
    }
}
