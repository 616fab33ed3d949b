// Stand-in for Minecraft's own creative tabs, registered when this class loads.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256788_ = tab("building_blocks", "Building Blocks"),
            f_256797_ = tab("combat", "Combat"), f_256869_ = tab("tools_and_utilities", "Tools & Utilities"),
            f_256968_ = tab("ingredients", "Ingredients");

    private static ResourceKey<CreativeModeTab> tab(String path, String title) {
        ResourceLocation id = new ResourceLocation(path);
        // Built with only a title; Minecraft's own tabs also set an icon and list their items.
        ForgeRegistries.CREATIVE_MODE_TABS.register(id, CreativeModeTab.builder().m_257941_(Component.m_237113_(title)).m_257652_());
        return ResourceKey.m_135785_(Registries.f_279569_, id);
    }
}
