// Stand-in for Forge's registry object: holds its value once its registry event has fired.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    T value;

    @SuppressWarnings("unchecked")
    RegistryObject(ResourceKey<?> key) { this.key = (ResourceKey<T>) key; }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + key.m_135782_()); }
    public ResourceLocation getId() { return key.m_135782_(); }
    public ResourceKey<T> getKey() { return key; }
}
