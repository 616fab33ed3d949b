// Stand-in for Minecraft's player inventory screen handler; the stand-in has no screen to sync.
package net.minecraft.world.inventory;

public class InventoryMenu {
    public void m_38946_() {}
}
