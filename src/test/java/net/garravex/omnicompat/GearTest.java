/*
 * Checks the full netherite armor set through console commands and ticks. It covers the set's
 * effects, what removing a piece clears, how regeneration scales with lost health, and the
 * durability of tungsten and netherite gear.
 */
package net.garravex.omnicompat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class GearTest {
    private final TestConsole console = new TestConsole();
    private final ServerPlayer alice = console.join("alice");

    private void wearFullSet() {
        // Each entry is an item suffix followed by the slot it is given into, so all four pieces
        // end up worn.
        for (String piece : new String[]{"helmet head", "chestplate chest", "leggings legs", "boots feet"}) console.exec("give alice omni_compat:netherite_" + piece);
    }

    private Map<String, Integer> effects() {
        // Maps each effect's name to its m_19564_ value, the number every map assertion below
        // compares.
        return alice.effects.values().stream().collect(Collectors.toMap(e -> e.effect.name, MobEffectInstance::m_19564_));
    }

    @Test
    void fullNetheriteSetGrantsSixEffectsToppedUpAndPutsFireOut() {
        wearFullSet();
        console.exec("ignite alice");
        console.exec("tick");
        // One tick after igniting, six effects are on and the fire is out.
        assertEquals(Map.of("Health Boost", 4, "Night Vision", 0, "Fire Resistance", 0, "Strength", 1, "Slowness", 1, "Regeneration", 0), effects());
        assertFalse(alice.m_6060_());
        console.exec("tick 165");
        // After 165 more ticks, strength's m_19557_ is still over 200, so the set keeps topping it
        // up.
        assertTrue(alice.m_21124_(MobEffects.f_19600_).m_19557_() > 200);
    }

    @Test
    void missingPieceClearsOnlyTheSetsOwnEffectsAndASpareWithTheSetClearsNone() {
        wearFullSet();
        // A spare helmet in slot 5 is not worn and does not stop the set from counting as full.
        console.exec("give alice omni_compat:netherite_helmet 5");
        console.exec("tick");
        assertEquals(6, effects().size());
        alice.inventory.set(36, ItemStack.f_41583_);
        console.exec("tick");
        // Emptying slot 36 breaks the set, and all six effects go on the next tick.
        assertEquals(Map.of(), effects());
        alice.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0)); // a strength potion
        console.exec("tick");
        // A potion applied after the set broke is left alone.
        assertEquals(Map.of("Strength", 0), effects());
    }

    @Test
    void regenerationRisesAsHealthFalls() {
        wearFullSet();
        console.exec("damage alice 3");
        console.exec("tick");
        assertEquals(1, effects().get("Regeneration"));
        console.exec("damage alice 7");
        console.exec("tick");
        // Taking 3 damage gives regeneration 1; 10 damage in total gives 3.
        assertEquals(3, effects().get("Regeneration"));
    }

    @Test
    void durabilityComesFromTierOrMaterial() {
        console.exec("give alice omni_compat:tungsten_pickaxe");
        console.exec("give alice omni_compat:tungsten_steel_chestplate chest");
        console.exec("give alice omni_compat:netherite_chestplate");
        String status = console.exec("status alice");
        assertTrue(status.contains("slot 0 (main hand): omni_compat:tungsten_pickaxe durability 311"), status);
        assertTrue(status.contains("chest: omni_compat:tungsten_steel_chestplate durability 480"), status);
        // The 480 is the tungsten steel chestplate's 16 × 30, and the 311 comes straight from the
        // pickaxe tier.
        assertTrue(status.contains("slot 1: omni_compat:netherite_chestplate durability 592"), status);
    }
}
