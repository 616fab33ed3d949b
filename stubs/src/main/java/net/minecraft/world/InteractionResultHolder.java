// Stand-in for Minecraft's result of using an item.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    public final String result;

    private InteractionResultHolder(String result) { this.result = result; }

    /**
     * Drops the object, unlike Minecraft's holder, which keeps it.
     */
    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>("SUCCESS"); }
    public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>("PASS"); }
}
