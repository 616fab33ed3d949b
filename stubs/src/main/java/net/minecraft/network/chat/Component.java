// Stand-in for Minecraft's chat text: literal, or translated through the loaded mods' lang files.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class here, whereas Minecraft's Component is an interface.
 */
public class Component {
    public static final Map<String, String> LANG = new HashMap<>();
    private final String text;
    private final boolean translated;
    final List<Component> siblings = new ArrayList<>();

    Component(String text, boolean translated) { this.text = text; this.translated = translated; }

    public static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }
    public static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
    public String getString() {
        StringBuilder b = new StringBuilder(translated ? LANG.getOrDefault(text, text) : text);
        siblings.forEach(s -> b.append(s.getString()));
        return b.toString();
    }
}
