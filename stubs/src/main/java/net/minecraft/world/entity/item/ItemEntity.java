// Stand-in for Minecraft's item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(level, item.toString());
        this.item = item;
        // Sets no random starting motion, unlike Minecraft.
        m_6034_(x, y, z);
    }
}
