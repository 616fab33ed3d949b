// Stand-in for Minecraft's result of using an item.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    public final String result;
    public final T object;

    private InteractionResultHolder(String result, T object) { this.result = result; this.object = object; }

    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>("SUCCESS", object); }
    public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>("PASS", object); }
}
