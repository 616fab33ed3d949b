// Stand-in for Forge's mod loader, the host's part: finds each mods.toml root on the classpath, registers its
// event subscribers, constructs its @Mod classes, reads its lang files and dimensions, and fires the setup events.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static final Map<String, IEventBus> MODS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, ResourceLocation> DIMENSIONS = new LinkedHashMap<>();
    private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
    private static boolean loaded;

    // Loads once per JVM; Minecraft's own tabs are registered first.
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        CreativeModeTabs.f_256788_.m_135782_();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) loadRoot(Paths.get(url.toURI()).getParent().getParent(), loader);
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("mod loading failed", e);
        }
        // Only these four registries get a RegisterEvent, so sound events are never registered
        // here, while Forge fires it for every registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.CREATIVE_MODE_TABS))
            post(new RegisterEvent(registry));
        post(new FMLCommonSetupEvent());
        post(new RegisterKeyMappingsEvent());
        post(new RegisterDimensionSpecialEffectsEvent());
        ForgeRegistries.CREATIVE_MODE_TABS.values.forEach((id, tab) -> {
            BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), tab.displayItems);
            // The generator gets null for its parameters, while vanilla passes the tab's display
            // parameters.
            tab.generator.accept(null, contents);
            post(contents);
        });
    }

    private static void loadRoot(Path root, ClassLoader loader) throws IOException, ReflectiveOperationException {
        IEventBus modBus = new IEventBus();
        List<Class<?>> classes = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) { files = walk.toList(); }
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '/');
            Matcher dimension = DIMENSION.matcher(name);
            if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
            else if (name.matches("assets/[^/]+/lang/en_us\\.json")) Component.LANG.putAll(json(file));
            else if (dimension.matches()) {
                ResourceLocation type = new ResourceLocation(json(file).get("type"));
                Path typeFile = root.resolve("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json");
                DIMENSIONS.put(new ResourceLocation(dimension.group(1), dimension.group(2)), new ResourceLocation(json(typeFile).get("effects")));
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's dist and modid are ignored, while Forge skips a subscriber whose
            // dist list lacks the running side.
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null) continue;
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
            c.getConstructor().newInstance();
            // Every @Mod class under one root shares that root's single bus, while Forge gives
            // each mod its own bus.
            MODS.put(mod.value(), modBus);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> json(Path file) throws IOException { return new Gson().fromJson(Files.readString(file), Map.class); }

    private static void post(Event event) { MODS.values().forEach(bus -> bus.post(event)); }
}
