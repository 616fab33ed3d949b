// Stand-in for Minecraft's item stack: an item with its tag and enchantments.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    /**
     * Enchantments live in this map rather than in the tag, unlike Minecraft's stacks.
     */
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }

    public boolean m_41619_() { return item == null; }
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item other) { return item == other; }
    public boolean m_204117_(TagKey<Item> tag) { return item != null && tag.contains(ForgeRegistries.ITEMS.getKey(item)); }
    /**
     * Counts an empty tag as present; Minecraft's check also needs the tag to be non-empty.
     */
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item);
        copy.tag = tag == null ? null : tag.copy();
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    // The hover name, the item's own lines, the enchantment names, then ItemTooltipEvent on the Forge bus.
    public List<Component> tooltip(Player player) {
        List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(item.descriptionId())));
        // Passes null as the tooltip flag; Minecraft passes a real flag.
        item.m_7373_(this, player.m_9236_(), lines, null);
        enchantments.keySet().forEach(e -> lines.add(Component.m_237115_(e.descriptionId())));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
        return lines;
    }

    @Override public String toString() {
        if (m_41619_()) return "empty";
        return item + (item.maxDamage > 0 ? " durability " + item.maxDamage : "") + (enchantments.isEmpty() ? "" : " enchantments " + enchantments) + (tag == null ? "" : " tag " + tag);
    }
}
