/*
 * Drives the devotion enchantment through console commands. Items bind to whoever first holds them
 * on a tick, and another player holding them gets one warning and loses them to the ground. The
 * enchantment also stops at level 1 and fits only some items.
 */
package net.garravex.omnicompat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import org.junit.jupiter.api.Test;

class DevotionTest {
    private final TestConsole console = new TestConsole();
    private final ServerPlayer alice = console.join("alice");

    @Test
    void devotedItemsBindToTheFirstHolderAndDropFromAnyoneElse() {
        ServerPlayer bob = console.join("bob");
        List<String> items = List.of("tungsten_sword", "tungsten_pickaxe", "netherite_helmet");
        for (int i = 0; i < 3; i++) {
            console.exec("give alice omni_compat:" + items.get(i) + " " + i);
            console.exec("select alice " + i);
            console.exec("enchant alice omni_compat:devotion");
            // Before a tick the enchanted item shows no owner; the binding to alice happens on the
            // tick, not when it is enchanted.
            assertTrue(console.exec("tooltip alice").endsWith("Devoted to: <Unbound>"));
            console.exec("tick");
            assertTrue(console.exec("tooltip alice").endsWith("Devoted to: alice"));
        }
        List<Integer> bobsSlots = List.of(0, 40, 39);
        // Bob gets copies of alice's bound stacks in slots 0, 40 and 39, so the owner carried on
        // each copy is alice.
        for (int i = 0; i < 3; i++) bob.inventory.set(bobsSlots.get(i), alice.inventory.get(i).m_41777_());
        console.exec("tick");
        // There is one warning for all three items, not one per item.
        assertEquals(List.of("You are not worthy to wield these items."), bob.messages);
        bobsSlots.forEach(slot -> assertTrue(bob.inventory.get(slot).m_41619_()));
        // Each refused item ends up as a dropped item entity.
        assertEquals(3, bob.level.entities.stream().filter(ItemEntity.class::isInstance).count());
    }

    @Test
    void devotionFitsGearAndTaggedItemsAtLevelOneOnly() {
        console.exec("give alice omni_compat:tungsten_steel_boots");
        assertTrue(console.exec("enchant alice omni_compat:devotion 2").startsWith("2 is higher than the maximum level of 1"));
        assertTrue(console.exec("enchant alice omni_compat:devotion").startsWith("enchanted"));
        console.exec("give alice omni_compat:steel_ingot 0");
        assertTrue(console.exec("enchant alice omni_compat:devotion").startsWith("enchanted"));
        // The steel ingot accepts devotion but the tungsten ingot is refused, so being an ingot
        // alone does not decide it.
        console.exec("give alice omni_compat:tungsten_ingot 0");
        assertTrue(console.exec("enchant alice omni_compat:devotion").endsWith("cannot support omni_compat:devotion"));
    }
}
