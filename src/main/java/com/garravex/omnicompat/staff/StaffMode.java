/*
 * Lists the celestial staff's modes with their display labels. next() steps through them in
 * declaration order and wraps, e.g. PLANESHIFT at ordinal 4 gives (4+1)%5 = 0, which is MELEE.
 */
package com.garravex.omnicompat.staff;

import net.minecraft.network.chat.Component;

public enum StaffMode {
    MELEE("Melee"),
    FIREBALL("Dragon's Breath"),
    TELEPORT("Phase Shift"),
    HEAL("Celestial Radiance"),
    PLANESHIFT("Planeshift");

    private final Component displayName;

    StaffMode(String displayName) {
        this.displayName = Component.m_237113_(displayName);
    }

    public Component getDisplayName() {
        return displayName;
    }

    public StaffMode next() {
        int nextOrdinal = (this.ordinal() + 1) % values().length;
        return values()[nextOrdinal];
    }
}
