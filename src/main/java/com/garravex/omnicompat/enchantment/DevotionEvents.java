package com.garravex.omnicompat.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.garravex.omnicompat.init.OmniCompatModEnchantments;

@Mod.EventBusSubscriber(modid = "omni_compat", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DevotionEvents {
    public static final String TAG_OWNER_UUID = "OwnerUUID";

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        //  Check for phase and side to ensure this logic runs only once per tick on the server.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;
        Player player = event.player;

        // A temporary list to hold the items we want to drop, so we don't modify the inventory while iterating over it.
        List<ItemStack> itemsToDrop = new ArrayList<>();

        List<Integer> invSlotsToClear = new ArrayList<>();
        List<Integer> armorSlotsToClear = new ArrayList<>();
        List<Integer> offhandSlotsToClear = new ArrayList<>();

        // --- Scan Main Inventory ---
        for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
            ItemStack stack = player.m_150109_().f_35974_.get(i);
            if (isDevotedAndNotOwned(player, stack)) {
                itemsToDrop.add(stack.m_41777_()); // Add a copy to the drop list
                invSlotsToClear.add(i);
            }
        }

        // --- Scan Armor Slots ---
        for (int i = 0; i < player.m_150109_().f_35975_.size(); i++) {
            ItemStack stack = player.m_150109_().f_35975_.get(i);
            if (isDevotedAndNotOwned(player, stack)) {
                itemsToDrop.add(stack.m_41777_());
                armorSlotsToClear.add(i);
            }
        }

        // --- Scan Offhand Slot ---
        for (int i = 0; i < player.m_150109_().f_35976_.size(); i++) {
            ItemStack stack = player.m_150109_().f_35976_.get(i);
            if (isDevotedAndNotOwned(player, stack)) {
                itemsToDrop.add(stack.m_41777_());
                offhandSlotsToClear.add(i);
            }
        }

        // --- Process and Drop the Items ---
        if (!itemsToDrop.isEmpty()) {
            player.m_213846_(Component.m_237113_("You are not worthy to wield these items."));
            player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11668_, SoundSource.PLAYERS, 0.6f, 1.4f);

            for (ItemStack s : itemsToDrop) {
                player.m_36176_(s, false);
            }

            // Empty the slots whose items were dropped.
            for (int slot : invSlotsToClear) {
                player.m_150109_().f_35974_.set(slot, ItemStack.f_41583_);
            }
            for (int slot : armorSlotsToClear) {
                player.m_150109_().f_35975_.set(slot, ItemStack.f_41583_);
            }
            for (int slot : offhandSlotsToClear) {
                player.m_150109_().f_35976_.set(slot, ItemStack.f_41583_);
            }

            // Update the inventory UI for the player.
            if (player instanceof ServerPlayer sp) {
                sp.m_150109_().m_6596_();
                sp.f_36095_.m_38946_();
            }
        }
    }

    /**
     * Helper method to check if the item should be dropped.
     * A devoted item without an owner is bound to the given player on first check.
     */
    private static boolean isDevotedAndNotOwned(Player player, ItemStack stack) {
        if (stack.m_41619_()) return false;
        if (EnchantmentHelper.m_44843_(OmniCompatModEnchantments.DEVOTION.get(), stack) <= 0) return false;

        CompoundTag tag = stack.m_41784_();
        if (!tag.m_128403_(TAG_OWNER_UUID)) {
            // First-time binding
            tag.m_128362_(TAG_OWNER_UUID, player.m_20148_());
            tag.m_128359_(DevotionClientEvents.TAG_OWNER_NAME, player.m_7755_().getString());
            return false; // Do not drop on first bind
        }

        UUID owner = tag.m_128342_(TAG_OWNER_UUID);
        // Return true if the item should be dropped.
        return !player.m_20148_().equals(owner);
    }
}
