// Stand-in for Minecraft's sword; its durability comes from its tier.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(properties.durability(tier.m_6609_())); }
}
