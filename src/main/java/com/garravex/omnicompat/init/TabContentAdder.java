/*
 * Fills one creative-mode tab with the mod's items and blocks while the game builds tab contents.
 * The listener sits on the mod event bus and acts only when the tab being built is
 * WHONIVERSE_BEYOND_ITEMS. Every other tab passes through untouched.
 */
package com.garravex.omnicompat.init;

import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.garravex.omnicompat.init.OmniCompatModBlocks;
import net.garravex.omnicompat.init.OmniCompatModItems;
import net.garravex.omnicompat.init.OmniCompatModTabs;

@Mod.EventBusSubscriber(modid = "omni_compat", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TabContentAdder {
    @SubscribeEvent
    public static void addItemsToTab(BuildCreativeModeTabContentsEvent event) {
        // The == operator compares the key objects by identity, so entries are added only when the
        // event's key is the very object that the tab registration returns.
        if (event.getTabKey() == OmniCompatModTabs.WHONIVERSE_BEYOND_ITEMS.getKey()) {
            // Entries show in the tab in the order they are accepted, so reordering these calls
            // reorders the tab: ingots first, then blocks, tungsten steel armour, tools, netherite
            // gear and the staff.
            event.m_246326_(OmniCompatModItems.TUNGSTEN_STEEL_INGOT.get());
            event.m_246326_(OmniCompatModItems.STEEL_INGOT.get());
            event.m_246326_(OmniCompatModItems.TUNGSTEN_INGOT.get());
            event.m_246326_(OmniCompatModBlocks.TUNGSTEN_STEEL_BLOCK.get());
            event.m_246326_(OmniCompatModBlocks.TUNGSTEN_ORE.get());
            event.m_246326_(OmniCompatModBlocks.TUNGSTEN_BLOCK.get());
            event.m_246326_(OmniCompatModItems.TUNGSTEN_STEEL_HELMET.get());
            event.m_246326_(OmniCompatModItems.TUNGSTEN_STEEL_CHESTPLATE.get());
            event.m_246326_(OmniCompatModItems.TUNGSTEN_STEEL_LEGGINGS.get());
            event.m_246326_(OmniCompatModItems.TUNGSTEN_STEEL_BOOTS.get());
            event.m_246326_(OmniCompatModItems.TUNGSTEN_SWORD.get());
            event.m_246326_(OmniCompatModItems.NETHERITE_HELMET.get());
            event.m_246326_(OmniCompatModItems.NETHERITE_CHESTPLATE.get());
            event.m_246326_(OmniCompatModItems.NETHERITE_LEGGINGS.get());
            event.m_246326_(OmniCompatModItems.NETHERITE_BOOTS.get());
            event.m_246326_(OmniCompatModItems.CELESTIAL_STAFF.get());
            event.m_246326_(OmniCompatModItems.TUNGSTEN_PICKAXE.get());
            event.m_246326_(OmniCompatModItems.TUNGSTEN_AXE.get());
            event.m_246326_(OmniCompatModItems.TUNGSTEN_SHOVEL.get());
            event.m_246326_(OmniCompatModItems.TUNGSTEN_HOE.get());
            event.m_246326_(OmniCompatModItems.NETHERITE_AXE.get());
        }


    }
}
