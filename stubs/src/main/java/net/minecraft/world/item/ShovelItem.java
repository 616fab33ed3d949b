// Stand-in for Minecraft's Shovel tool.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }
}
