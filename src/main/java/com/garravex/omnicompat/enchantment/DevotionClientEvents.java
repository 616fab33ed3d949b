/*
 * Adds a client-only tooltip line to stacks that carry the DEVOTION enchantment. It names the
 * player stored under the OwnerName tag, or shows a gray "<Unbound>" placeholder when no name is
 * stored yet.
 */
package com.garravex.omnicompat.enchantment;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.garravex.omnicompat.init.OmniCompatModEnchantments;

@Mod.EventBusSubscriber(modid = "omni_compat", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class DevotionClientEvents {
    /**
     * Shared key: DevotionEvents writes the binding player's name under it on first bind, and this
     * tooltip reads it back.
     */
    public static final String TAG_OWNER_NAME = "OwnerName";

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (stack.m_41619_()) return;
        // A stack whose DEVOTION lookup gives zero or less gets no extra line at all.
        if (EnchantmentHelper.m_44843_(OmniCompatModEnchantments.DEVOTION.get(), stack) <= 0) return;

        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128441_(TAG_OWNER_NAME)) {
            // Not yet bound or no stored name
            event.getToolTip().add(Component.m_237113_("Devoted to: ").m_130940_(ChatFormatting.GOLD)
                    .m_7220_(Component.m_237113_("<Unbound>").m_130940_(ChatFormatting.GRAY)));
            return;
        }

        String ownerName = tag.m_128461_(TAG_OWNER_NAME);
        event.getToolTip().add(Component.m_237113_("Devoted to: ").m_130940_(ChatFormatting.GOLD)
                .m_7220_(Component.m_237113_(ownerName).m_130940_(ChatFormatting.YELLOW)));
    }
}
