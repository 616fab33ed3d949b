// Stand-in for Minecraft's recipe ingredient: the stacks it matches.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    public final List<ItemStack> stacks;

    private Ingredient(List<ItemStack> stacks) { this.stacks = stacks; }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemStack::new).toList()); }
    /**
     * Keeps empty stacks, which Minecraft's version filters out.
     */
    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(List.of(stacks)); }
}
