// Stand-in for Forge's tooltip event.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Has no player or tooltip flags, unlike Forge's event, which extends PlayerEvent.
 */
public class ItemTooltipEvent extends Event {
    private final ItemStack stack;
    private final List<Component> toolTip;

    public ItemTooltipEvent(ItemStack stack, List<Component> toolTip) { this.stack = stack; this.toolTip = toolTip; }

    public ItemStack getItemStack() { return stack; }
    public List<Component> getToolTip() { return toolTip; }
}
