/*
 * Builds the mod's own creative tab and places its items into vanilla creative tabs. The tab is a
 * deferred registry entry whose title, icon and contents are given as suppliers read later by the
 * game, by which time the item handles they call are registered. Separately, the mod-bus handler
 * runs once per tab being built and adds items chosen by that tab's key.
 */
package net.garravex.omnicompat.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes this class's static methods to the mod event bus, where
 * BuildCreativeModeTabContentsEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OmniCompatModTabs {

  public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(
      Registries.f_279569_,
      "omni_compat"
  );

  /**
   * Title comes from a translation key, the icon is a celestial staff stack, and the lambda lists
   * the entries; none of these run until the tab is built.
   */
  public static final RegistryObject<CreativeModeTab> WHONIVERSE_BEYOND_ITEMS = REGISTRY.register(
      "whoniverse_beyond_items",
      () -> CreativeModeTab.builder()
          .m_257941_(Component.m_237115_("item_group.omni_compat.whoniverse_beyond_items"))
          .m_257737_(() -> new ItemStack(OmniCompatModItems.CELESTIAL_STAFF.get()))
          .m_257501_((parameters, tabData) -> {
            // Tungsten ingot is the only entry listed in this tab.
            tabData.m_246326_(OmniCompatModItems.TUNGSTEN_INGOT.get());
          })
          .m_257652_()
  );

  // Adds the mod's items to the matching vanilla creative tabs
  @SubscribeEvent
  public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
    // Keys are compared with ==, one branch per vanilla tab; a tab matching no branch receives
    // nothing from this handler.
    if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
      tabData.m_246326_(OmniCompatModItems.TUNGSTEN_STEEL_INGOT.get());
      tabData.m_246326_(OmniCompatModItems.STEEL_INGOT.get());
    } else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
      // Blocks are passed via m_5456_ on the block handles rather than through the matching
      // BlockItem fields in OmniCompatModItems.
      tabData.m_246326_(OmniCompatModBlocks.TUNGSTEN_STEEL_BLOCK.get().m_5456_());
      tabData.m_246326_(OmniCompatModBlocks.TUNGSTEN_ORE.get().m_5456_());
      tabData.m_246326_(OmniCompatModBlocks.TUNGSTEN_BLOCK.get().m_5456_());
    } else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
      // Both armor sets share this branch with the tungsten sword.
      tabData.m_246326_(OmniCompatModItems.TUNGSTEN_STEEL_HELMET.get());
      tabData.m_246326_(OmniCompatModItems.TUNGSTEN_STEEL_CHESTPLATE.get());
      tabData.m_246326_(OmniCompatModItems.TUNGSTEN_STEEL_LEGGINGS.get());
      tabData.m_246326_(OmniCompatModItems.TUNGSTEN_STEEL_BOOTS.get());
      tabData.m_246326_(OmniCompatModItems.TUNGSTEN_SWORD.get());
      tabData.m_246326_(OmniCompatModItems.NETHERITE_HELMET.get());
      tabData.m_246326_(OmniCompatModItems.NETHERITE_CHESTPLATE.get());
      tabData.m_246326_(OmniCompatModItems.NETHERITE_LEGGINGS.get());
      tabData.m_246326_(OmniCompatModItems.NETHERITE_BOOTS.get());
    } else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
      // Tool branch: the four tungsten tools plus the netherite axe, while the tungsten sword is
      // listed in the branch above.
      tabData.m_246326_(OmniCompatModItems.TUNGSTEN_PICKAXE.get());
      tabData.m_246326_(OmniCompatModItems.TUNGSTEN_AXE.get());
      tabData.m_246326_(OmniCompatModItems.TUNGSTEN_SHOVEL.get());
      tabData.m_246326_(OmniCompatModItems.TUNGSTEN_HOE.get());
      tabData.m_246326_(OmniCompatModItems.NETHERITE_AXE.get());
    }
  }
}
