// Stand-in for Minecraft's player: inventory, cooldowns, chat messages printed as they come, and the tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
    public final Inventory inventory;
    public final InventoryMenu f_36095_ = new InventoryMenu();
    public final List<String> messages = new ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level, String name, Inventory inventory) { super(level, name); this.inventory = inventory; eyeHeight = 1.62; }

    public Inventory m_150109_() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    @Override public void m_213846_(Component message) { messages.add(message.getString()); System.out.println("[to " + name + "] " + message.getString()); }

    @Override public ItemStack m_6844_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.get(inventory.selected) : inventory.get(slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.m_20749_());
    }

    public ItemEntity m_36176_(ItemStack stack, boolean withThrowerName) {
        // Drops at the feet with no motion, even for an empty stack; Minecraft returns null for an
        // empty stack and throws from just below the eyes.
        ItemEntity drop = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(drop);
        return drop;
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        // Worn armour ticks first, then the offhand, then the main inventory; each stack gets its index within
        // its own compartment, and counts as selected when that index is the selected hotbar slot.
        for (int i = 36; i < 77; i++) {
            // Minecraft's inventory ticks the main slots first, then armour, then the offhand.
            int slot = i % 41, local = slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
            ItemStack stack = inventory.get(slot);
            if (!stack.m_41619_()) stack.m_41720_().m_6883_(stack, level, this, local, local == inventory.selected);
        }
        effects.values().removeIf(e -> !e.tick());
        cooldowns.tick();
        if (fireTicks > 0) fireTicks--;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
