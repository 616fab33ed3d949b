// Stand-in for Forge's registry: ids to values, looked up both ways, in registration order.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    public final ResourceKey<Registry<T>> key;
    public final Map<ResourceLocation, T> values = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    ForgeRegistry(String name) { key = ResourceKey.createRegistryKey(new ResourceLocation(name)); }

    public T getValue(ResourceLocation id) { return values.get(id); }
    public ResourceLocation getKey(T value) { return ids.get(value); }
    /**
     * A repeated id replaces the old value here; Forge's registry rejects it.
     */
    public void register(ResourceLocation id, T value) { values.put(id, value); ids.put(value, id); }
}
