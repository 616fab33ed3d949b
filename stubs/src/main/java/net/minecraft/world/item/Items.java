// Stand-in for Minecraft's items that the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42418_ = new Item(new Item.Properties());
}
