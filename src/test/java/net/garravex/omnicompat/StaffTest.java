/*
 * Covers the celestial staff's owner binding, the effects that a held owned staff gives, mode
 * cycling through the L key and the network channel, and melee damage. giveStaff gives alice a
 * staff before every test.
 */
package net.garravex.omnicompat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StaffTest {
    private final TestConsole console = new TestConsole();
    private final ServerPlayer alice = console.join("alice");

    @BeforeEach
    void giveStaff() {
        console.exec("give alice omni_compat:celestial_staff");
    }

    private String mode() {
        // Returns the first tooltip line starting with "Mode: " and throws if the tooltip has
        // none.
        return console.exec("tooltip alice").lines().filter(l -> l.startsWith("Mode: ")).findFirst().orElseThrow();
    }

    @Test
    void firstHolderOwnsTheStaffAndAnyoneElseDropsIt() {
        ServerPlayer bob = console.join("bob");
        console.exec("tick");
        // The first tick binds the staff to alice.
        assertTrue(console.exec("tooltip alice").contains("Owner: alice"));
        console.exec("drop alice");
        console.exec("pickup bob");
        console.exec("tick");
        assertEquals(List.of("You are not worthy to wield this staff."), bob.messages);
        // Bob's tick finds alice's staff in slot 0, warns him, empties the slot and drops the
        // staff into the world.
        assertTrue(bob.inventory.get(0).m_41619_());
        assertTrue(bob.level.entities.stream().anyMatch(ItemEntity.class::isInstance));
        console.exec("give bob omni_compat:tungsten_ingot");
        console.exec("pickup bob"); // the staff lands in slot 1 and goes to the offhand
        bob.inventory.set(40, bob.inventory.get(1));
        bob.inventory.set(1, ItemStack.f_41583_);
        // Holding the staff in the offhand is refused too: the staff is dropped while the ingot in
        // slot 0 stays, and only one dropped item remains in the world.
        console.exec("tick");
        assertFalse(bob.inventory.get(0).m_41619_());
        assertTrue(bob.inventory.get(40).m_41619_());
        assertEquals(1, bob.level.entities.stream().filter(ItemEntity.class::isInstance).count());
    }

    @Test
    void heldStaffGivesHealthBoostAndSpeedWhileAnOwnedStaffIsInHand() {
        console.exec("give alice omni_compat:celestial_staff"); // a second owned staff, not held, ticks after the held one
        console.exec("tick");
        // The second staff ticks after the held one and does not clear the effects the held one
        // gave.
        assertEquals(Map.of("Health Boost", 4, "Speed", 3), effects());
        console.exec("select alice 2");
        console.exec("tick");
        // Selecting slot 2 leaves no staff in the main hand, and every effect is removed.
        assertEquals(Map.of(), alice.effects);
        console.exec("give alice omni_compat:celestial_staff offhand");
        console.exec("tick");
        assertEquals(Map.of("Health Boost", 4, "Speed", 3), effects());
        alice.inventory.set(40, ItemStack.f_41583_);
        console.exec("tick");
        alice.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0)); // a speed potion
        console.exec("tick");
        // With no staff held, the tick does not touch a speed effect that the staff did not give.
        assertEquals(Map.of("Speed", 0), effects());
    }

    private Map<String, Integer> effects() {
        return alice.effects.values().stream().collect(Collectors.toMap(e -> e.effect.name, MobEffectInstance::m_19564_));
    }

    @Test
    void pressingLCyclesTheModeThroughTheChannelAndWraps() {
        console.exec("tick");
        console.exec("press L");
        assertEquals("Mode: Dragon's Breath", mode());
        assertEquals(List.of("Staff mode: Dragon's Breath"), alice.messages);
        for (int i = 0; i < 4; i++) console.exec("press L");
        // Five presses bring the mode back to Melee, so there are five modes.
        assertEquals("Mode: Melee", mode());
    }

    @Test
    void meleeHitDealsOnePlusTwentySix() {
        console.exec("summon pig piggy");
        // Alice's hit deals 27, the 1 plus 26 of the test's name.
        assertTrue(console.exec("attack alice piggy").startsWith("alice dealt 27.0 to piggy"));
    }
}
