/*
 * Armor items that all share one tungsten steel material. The abstract base only forwards an armor
 * type and properties to ArmorItem, and four nested classes each fix the type and name the texture
 * drawn for the worn piece. The material reads its per-slot numbers from two four-entry arrays.
 * Every piece therefore shares the enchantment value, sound, repair ingredient and the two float
 * values, while durability and defence vary by slot.
 */
package net.garravex.omnicompat.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.garravex.omnicompat.init.OmniCompatModItems;

/**
 * Plain armor piece with its own material and no set effects. The repair ingredient is looked up
 * only when m_6230_ runs, as in TungstenHoeItem.
 */
public abstract class TungstenSteelItem extends ArmorItem {
    /**
     * One static instance is shared by every piece, so changing a value here changes all four.
     */
    private static final ArmorMaterial TUNGSTEN_STEEL_ARMOR_MATERIAL = new ArmorMaterial() {
        // Indexed by m_20749_() of the armor type, as in NetheriteItem.
        private final int[] DURABILITY_PER_SLOT = new int[]{13, 15, 16, 11};
        private final int[] DEFENSE_PER_SLOT = new int[]{3, 6, 8, 3};

        @Override
        public int m_266425_(Type type) {
            // Durability is the per-slot base times 30. The chestplate's base of 16 gives 480, the
            // value GearTest reads, so the chest slot lands on index 2.
            return this.DURABILITY_PER_SLOT[type.m_266308_().m_20749_()] * 30;
        }

        @Override
        public int m_7366_(Type type) {
            // Defence uses the same index as durability, so the chestplate, at index 2, gets 8.
            return this.DEFENSE_PER_SLOT[type.m_266308_().m_20749_()];
        }

        @Override
        public int m_6646_() {
            return 12;
        }

        @Override
        public SoundEvent m_7344_() {
            // The location has no namespace, so it resolves in minecraft.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
        }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43927_(new ItemStack(OmniCompatModItems.TUNGSTEN_STEEL_INGOT.get()));
        }

        @Override
        public String m_6082_() {
            return "tungsten_steel";
        }

        @Override
        public float m_6651_() {
            return 2.0F;
        }

        @Override
        public float m_6649_() {
            return 0.0F;
        }
    };

    public TungstenSteelItem(Type slot, Properties properties) {
        super(TUNGSTEN_STEEL_ARMOR_MATERIAL, slot, properties);
    }

    public static class Helmet extends TungstenSteelItem {
        public Helmet() { super(Type.HELMET, new Properties()); }
        @Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "omni_compat:textures/models/armor/tungsten_steel_layer_1.png";
        }
    }

    public static class Chestplate extends TungstenSteelItem {
        public Chestplate() { super(Type.CHESTPLATE, new Properties()); }
        @Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "omni_compat:textures/models/armor/tungsten_steel_layer_1.png";
        }
    }

    public static class Leggings extends TungstenSteelItem {
        public Leggings() { super(Type.LEGGINGS, new Properties()); }
        @Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Only the leggings use layer_2. Minecraft draws leggings from the second armor
            // texture layer and the other pieces from the first.
            return "omni_compat:textures/models/armor/tungsten_steel_layer_2.png";
        }
    }

    public static class Boots extends TungstenSteelItem {
        public Boots() { super(Type.BOOTS, new Properties()); }
        @Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "omni_compat:textures/models/armor/tungsten_steel_layer_1.png";
        }
    }
}
