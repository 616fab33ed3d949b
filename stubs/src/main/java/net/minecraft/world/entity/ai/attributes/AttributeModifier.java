// Stand-in for Minecraft's attribute modifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    public enum Operation { ADDITION }
    public final double amount;
    public final Operation operation;

    /**
     * The id and name are dropped, unlike Minecraft's modifier, which keeps them.
     */
    public AttributeModifier(UUID id, String name, double amount, Operation operation) { this.amount = amount; this.operation = operation; }
}
