// Stand-in for Minecraft's player inventory: slots 0-35 main, 36-39 armour (feet to head), 40 offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = empty(36), f_35975_ = empty(4), f_35976_ = empty(1);
    public int selected;

    private static List<ItemStack> empty(int size) { ItemStack[] a = new ItemStack[size]; Arrays.fill(a, ItemStack.f_41583_); return Arrays.asList(a); }

    /**
     * Does nothing here; Minecraft's inventory counts each change.
     */
    public void m_6596_() {}
    public ItemStack get(int slot) { return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0); }
    public void set(int slot, ItemStack stack) {
        if (slot < 36) f_35974_.set(slot, stack); else if (slot < 40) f_35975_.set(slot - 36, stack); else f_35976_.set(0, stack);
    }
    public void m_36057_(ItemStack stack) {
        for (int i = 0; i < 41; i++) if (get(i) == stack) { set(i, ItemStack.f_41583_); return; }
    }
    public int freeSlot() {
        for (int i = 0; i < 36; i++) if (f_35974_.get(i).m_41619_()) return i;
        return -1;
    }
}
