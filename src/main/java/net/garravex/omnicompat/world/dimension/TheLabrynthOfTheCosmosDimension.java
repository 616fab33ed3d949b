/*
 * Registers client-side rendering effects for a custom dimension under the id
 * omni_compat:the_labrynth_of_the_cosmos. The nested handler listens on the mod event bus and
 * builds one anonymous effects object when the registration event fires. It then hands that object
 * to the event. One override returns its color argument unchanged, and the other returns false for
 * every x and y.
 */
package net.garravex.omnicompat.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheLabrynthOfTheCosmosDimension {

    /**
     * The effects registration event is posted on the mod bus, so this inner class subscribes with
     * Bus.MOD.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class TheLabrynthOfTheCosmosSpecialEffectsHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // The arguments are cloud height 192, a ground present, the normal sky, and neither a
            // forced bright lightmap nor constant ambient light.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // Fog color is left unchanged
                    return color;
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    // No position is foggy
                    return false;
                }
            };

            // Register the special effects with a unique ResourceLocation
            event.register(new ResourceLocation("omni_compat:the_labrynth_of_the_cosmos"), customEffect);
        }
    }
}
