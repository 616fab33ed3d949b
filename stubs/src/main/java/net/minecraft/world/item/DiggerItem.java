// Stand-in for Minecraft's digging tool; its durability comes from its tier.
package net.minecraft.world.item;

public class DiggerItem extends Item {
    public DiggerItem(Tier tier, Properties properties) { super(properties.durability(tier.m_6609_())); }
}
