package net.garravex.omnicompat;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;

/** The stand-in console on a fresh world, with the mod loaded. */
class TestConsole extends Main {
    ServerPlayer join(String name) {
        exec("join " + name);
        return (ServerPlayer) server.entity(name);
    }
}
