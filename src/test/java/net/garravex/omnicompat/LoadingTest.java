/*
 * Checks what loading the mod leaves in the registries and the client. It covers the mod's blocks,
 * items, enchantment and creative tab, three network messages, the L key mapping and the sky
 * effects for the_labrynth_of_the_cosmos. It also checks which items each creative tab shows. The
 * tests run on a plain Main console with no joined player.
 */
package net.garravex.omnicompat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garravex.omnicompat.staff.CelestialStaffKeybinds;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class LoadingTest {
    private final Main console = new Main();

    private static List<String> paths(ForgeRegistry<?> registry) {
        // Keeps only omni_compat keys and returns their paths in the registry map's order, which
        // the exact list comparisons depend on.
        return registry.values.keySet().stream().filter(id -> id.m_135827_().equals("omni_compat")).map(ResourceLocation::m_135815_).toList();
    }

    private static List<String> tab(String id) {
        // Returns the paths of the tab's display items, with the namespace dropped, in display
        // order.
        return ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(id)).displayItems.stream().map(ItemStack::m_41720_)
                .map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList();
    }

    @Test
    void loaderRegistersBlocksItemsEnchantmentTabMessagesKeyAndSky() {
        assertEquals(List.of("tungsten_steel_block", "tungsten_ore", "tungsten_block"), paths(ForgeRegistries.BLOCKS));
        assertEquals(21, paths(ForgeRegistries.ITEMS).size());
        // This counts block items across the whole item registry, not only omni_compat's, and the
        // count matches the three blocks.
        assertEquals(3, ForgeRegistries.ITEMS.values.values().stream().filter(BlockItem.class::isInstance).count());
        assertEquals(List.of("devotion"), paths(ForgeRegistries.ENCHANTMENTS));
        assertEquals(List.of("whoniverse_beyond_items"), paths(ForgeRegistries.CREATIVE_MODE_TABS));
        // Three messages are registered on the shared channel.
        assertEquals(3, OmniCompatMod.PACKET_HANDLER.ids.size());
        assertTrue(Minecraft.m_91087_().keyMappings.contains(CelestialStaffKeybinds.MODE_SWITCH_KEY));
        assertEquals(GLFW.GLFW_KEY_L, CelestialStaffKeybinds.MODE_SWITCH_KEY.key);
        assertTrue(Minecraft.m_91087_().effects.containsKey(new ResourceLocation("omni_compat:the_labrynth_of_the_cosmos")));
    }

    @Test
    void tabsHoldTheModsItems() {
        List<String> own = tab("omni_compat:whoniverse_beyond_items");
        assertEquals("tungsten_ingot", own.get(0));
        // The lists are compared sorted, so the tab must hold every mod item exactly once in any
        // order, with tungsten_ingot first.
        assertEquals(paths(ForgeRegistries.ITEMS).stream().sorted().toList(), own.stream().sorted().toList());
        assertTrue(console.exec("tab omni_compat:whoniverse_beyond_items").startsWith("Whoniverse Beyond Items (icon omni_compat:celestial_staff)"));
        // Vanilla tabs also get mod items, in the order listed here.
        assertEquals(List.of("tungsten_steel_ingot", "steel_ingot"), tab("minecraft:ingredients"));
        assertEquals(List.of("tungsten_steel_block", "tungsten_ore", "tungsten_block"), tab("minecraft:building_blocks"));
        assertEquals(List.of("tungsten_steel_helmet", "tungsten_steel_chestplate", "tungsten_steel_leggings", "tungsten_steel_boots", "tungsten_sword",
                "netherite_helmet", "netherite_chestplate", "netherite_leggings", "netherite_boots"), tab("minecraft:combat"));
        assertEquals(List.of("tungsten_pickaxe", "tungsten_axe", "tungsten_shovel", "tungsten_hoe", "netherite_axe"), tab("minecraft:tools_and_utilities"));
    }
}
