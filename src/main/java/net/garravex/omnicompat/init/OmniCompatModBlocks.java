/*
 * Declares the mod's three blocks through a Forge deferred register under the omni_compat
 * namespace; OmniCompatModItems wraps each in a BlockItem with the same path, and
 * OmniCompatModTabs lists them in a vanilla tab.
 */
package net.garravex.omnicompat.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garravex.omnicompat.block.TungstenBlockBlock;
import net.garravex.omnicompat.block.TungstenOreBlock;
import net.garravex.omnicompat.block.TungstenSteelBlockBlock;

public class OmniCompatModBlocks {

  /**
   * Entries exist only after this register is attached to the mod event bus, so calling get() on
   * these fields before block registration fails.
   */
  public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(
      ForgeRegistries.BLOCKS,
      "omni_compat"
  );

  public static final RegistryObject<Block> TUNGSTEN_STEEL_BLOCK = REGISTRY.register(
      "tungsten_steel_block",
      TungstenSteelBlockBlock::new
  );
  public static final RegistryObject<Block> TUNGSTEN_ORE = REGISTRY.register(
      "tungsten_ore",
      TungstenOreBlock::new
  );
  public static final RegistryObject<Block> TUNGSTEN_BLOCK = REGISTRY.register(
      "tungsten_block",
      TungstenBlockBlock::new
  );
}
