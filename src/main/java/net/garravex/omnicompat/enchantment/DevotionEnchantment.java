/*
 * Defines an enchantment that accepts armor, tools, weapons and any stack in the
 * omni_compat:devotion_enchantable item tag, registered by OmniCompatModEnchantments as devotion.
 * The constructor fixes rarity, category and the six equipment slots, three overrides return
 * constants, and m_6081_ decides per stack whether the enchantment applies.
 */
package net.garravex.omnicompat.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DevotionEnchantment extends Enchantment {

  /**
   * Item tag read from data at runtime, so more items can be accepted by listing them in the tag
   * file without changing code.
   */
  private static final TagKey<Item> DEVOTION_ENCHANTABLE = TagKey.m_203882_(
      Registries.f_256913_,
      new ResourceLocation(
          "omni_compat",
          "devotion_enchantable"
      )
  );

  public DevotionEnchantment() {
    super(
        Rarity.VERY_RARE,
        EnchantmentCategory.BREAKABLE,
        new EquipmentSlot[]{
            EquipmentSlot.MAINHAND,
            EquipmentSlot.OFFHAND,
            EquipmentSlot.HEAD,
            EquipmentSlot.CHEST,
            EquipmentSlot.LEGS,
            EquipmentSlot.FEET
        }
    );
  }

  /**
   * This override and the next two return constants regardless of stack or game state.
   */
  @Override
  public boolean m_6591_() {
    return true;
  }

  @Override
  public boolean m_6589_() {
    return true;
  }

  @Override
  public int m_6586_() {
    return 1;
  }

  @Override
  public boolean m_6081_(ItemStack stack) {
    final Item item = stack.m_41720_();
    // Class checks short-circuit in order, so the tag is consulted only for items outside all six
    // classes; an item such as a stick qualifies only if the tag lists it. Subclasses match
    // instanceof too, so modded items extending these classes qualify without tagging.
    return item instanceof ArmorItem
           || item instanceof DiggerItem
           || item instanceof SwordItem
           || item instanceof BowItem
           || item instanceof CrossbowItem
           || item instanceof TridentItem
           || stack.m_204117_(DEVOTION_ENCHANTABLE);
  }
}
