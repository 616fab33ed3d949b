/*
 * Registers every item of the mod with Forge: ingots, tungsten-steel and netherite armor sets,
 * tungsten tools, a netherite axe, the celestial staff, and one BlockItem per block from
 * OmniCompatModBlocks. Each field is a lazy handle whose supplier runs when Forge fires item
 * registration, and OmniCompatModTabs reads these handles to fill creative tabs. Block items go
 * through the private block helper, which reuses the block's registry path as the item name.
 */
package net.garravex.omnicompat.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garravex.omnicompat.item.CelestialStaffItem;
import net.garravex.omnicompat.item.NetheriteAxeItem;
import net.garravex.omnicompat.item.NetheriteItem;
import net.garravex.omnicompat.item.SteelIngotItem;
import net.garravex.omnicompat.item.TungstenAxeItem;
import net.garravex.omnicompat.item.TungstenHoeItem;
import net.garravex.omnicompat.item.TungstenIngotItem;
import net.garravex.omnicompat.item.TungstenPickaxeItem;
import net.garravex.omnicompat.item.TungstenShovelItem;
import net.garravex.omnicompat.item.TungstenSteelIngotItem;
import net.garravex.omnicompat.item.TungstenSteelItem;
import net.garravex.omnicompat.item.TungstenSwordItem;

public class OmniCompatModItems {

  /**
   * Static fields initialize in source order, so this register must stay above every field that
   * calls register or block, or those initializers would find it null.
   */
  public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(
      ForgeRegistries.ITEMS,
      "omni_compat"
  );

  public static final RegistryObject<Item> TUNGSTEN_STEEL_INGOT = REGISTRY.register(
      "tungsten_steel_ingot",
      TungstenSteelIngotItem::new
  );
  /**
   * Item name becomes tungsten_steel_block, taken from the block's id rather than written out.
   */
  public static final RegistryObject<Item> TUNGSTEN_STEEL_BLOCK = block(OmniCompatModBlocks.TUNGSTEN_STEEL_BLOCK);

  /**
   * Each armor piece comes from its own nested class of TungstenSteelItem, one per slot.
   */
  public static final RegistryObject<Item> TUNGSTEN_STEEL_HELMET = REGISTRY.register(
      "tungsten_steel_helmet",
      TungstenSteelItem.Helmet::new
  );
  public static final RegistryObject<Item> TUNGSTEN_STEEL_CHESTPLATE = REGISTRY.register(
      "tungsten_steel_chestplate",
      TungstenSteelItem.Chestplate::new
  );
  public static final RegistryObject<Item> TUNGSTEN_STEEL_LEGGINGS = REGISTRY.register(
      "tungsten_steel_leggings",
      TungstenSteelItem.Leggings::new
  );
  public static final RegistryObject<Item> TUNGSTEN_STEEL_BOOTS = REGISTRY.register(
      "tungsten_steel_boots",
      TungstenSteelItem.Boots::new
  );

  public static final RegistryObject<Item> TUNGSTEN_PICKAXE = REGISTRY.register(
      "tungsten_pickaxe",
      TungstenPickaxeItem::new
  );
  public static final RegistryObject<Item> TUNGSTEN_AXE = REGISTRY.register(
      "tungsten_axe",
      TungstenAxeItem::new
  );
  public static final RegistryObject<Item> TUNGSTEN_SWORD = REGISTRY.register(
      "tungsten_sword",
      TungstenSwordItem::new
  );
  public static final RegistryObject<Item> TUNGSTEN_SHOVEL = REGISTRY.register(
      "tungsten_shovel",
      TungstenShovelItem::new
  );
  public static final RegistryObject<Item> TUNGSTEN_HOE = REGISTRY.register(
      "tungsten_hoe",
      TungstenHoeItem::new
  );
  public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register(
      "steel_ingot",
      SteelIngotItem::new
  );
  public static final RegistryObject<Item> TUNGSTEN_ORE = block(OmniCompatModBlocks.TUNGSTEN_ORE);
  public static final RegistryObject<Item> TUNGSTEN_BLOCK = block(OmniCompatModBlocks.TUNGSTEN_BLOCK);
  public static final RegistryObject<Item> TUNGSTEN_INGOT = REGISTRY.register(
      "tungsten_ingot",
      TungstenIngotItem::new
  );
  /**
   * Ids live under omni_compat, so these netherite entries sit beside the vanilla netherite items
   * with the same path rather than replacing them.
   */
  public static final RegistryObject<Item> NETHERITE_AXE = REGISTRY.register(
      "netherite_axe",
      NetheriteAxeItem::new
  );

  public static final RegistryObject<Item> NETHERITE_HELMET = REGISTRY.register(
      "netherite_helmet",
      NetheriteItem.Helmet::new
  );
  public static final RegistryObject<Item> NETHERITE_CHESTPLATE = REGISTRY.register(
      "netherite_chestplate",
      NetheriteItem.Chestplate::new
  );
  public static final RegistryObject<Item> NETHERITE_LEGGINGS = REGISTRY.register(
      "netherite_leggings",
      NetheriteItem.Leggings::new
  );
  public static final RegistryObject<Item> NETHERITE_BOOTS = REGISTRY.register(
      "netherite_boots",
      NetheriteItem.Boots::new
  );
  /**
   * Also supplies the icon of the mod's creative tab in OmniCompatModTabs.
   */
  public static final RegistryObject<Item> CELESTIAL_STAFF = REGISTRY.register(
      "celestial_staff",
      CelestialStaffItem::new
  );

  // Registers a BlockItem under the same path as the given block
  private static RegistryObject<Item> block(RegistryObject<Block> block) {
    // block.get() sits inside the supplier because the block is not yet registered while these
    // static fields initialize; calling it eagerly would fail. Names must be unique within
    // REGISTRY, so a block whose path matches another item's name would clash.
    return REGISTRY.register(
        block.getId().m_135815_(),
        () -> new BlockItem(block.get(), new Item.Properties())
    );
  }
}
