// Stand-in for Minecraft's tag key: ns:path holds what data/ns/tags/<registry>s/path.json lists anywhere on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
    private final String file;

    private TagKey(String file) { this.file = file; }

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>("data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json");
    }

    public boolean contains(ResourceLocation id) {
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(file)))
                try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    // Matches plain ids only; a #tag entry is not followed, unlike Minecraft,
                    // which also includes the entries of referenced tags.
                    for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
                        if (value.getAsString().equals(id.toString())) return true;
                }
            return false;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
