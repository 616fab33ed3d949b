/*
 * Registers the single Devotion enchantment with Forge under omni_compat:devotion.
 */
package net.garravex.omnicompat.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garravex.omnicompat.enchantment.DevotionEnchantment;

public class OmniCompatModEnchantments {

  public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(
      ForgeRegistries.ENCHANTMENTS,
      "omni_compat"
  );

  /**
   * The constructor reference defers creation until Forge runs enchantment registration, so
   * nothing is built when this class loads.
   */
  public static final RegistryObject<Enchantment> DEVOTION = REGISTRY.register(
      "devotion",
      DevotionEnchantment::new
  );
}
