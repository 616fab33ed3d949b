/*
 * Declares the client-only key mapping that switches the celestial staff's mode, with L as the
 * default key. It registers the mapping when key mappings are collected on the mod bus, and
 * CelestialStaffEvents polls the same mapping each client tick.
 */
package com.garravex.omnicompat.staff;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "omni_compat", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CelestialStaffKeybinds {

    // I'm adding this keybind to a custom "Omni Compat" category in the controls menu.
    public static final KeyMapping MODE_SWITCH_KEY = new KeyMapping(
            "key.omni_compat.staff_mode_switch",
            GLFW.GLFW_KEY_L,
            "key.categories.omni_compat"
    );

    @SubscribeEvent
    public static void registerKeybinds(RegisterKeyMappingsEvent event) {
        event.register(MODE_SWITCH_KEY);
    }
}
