/*
 * Exercises each celestial staff mode by right-clicking with it, and checks the guards on the
 * teleport packet. A mode is picked by pressing L a number of times after the staff is given, each
 * press moving one mode on from Melee.
 */
package net.garravex.omnicompat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garravex.omnicompat.staff.C2S_TeleportToDimensionPacket;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class RightClickTest {
    private final TestConsole console = new TestConsole();
    private final ServerPlayer alice = console.join("alice");

    private void staffInMode(int presses) {
        console.exec("give alice omni_compat:celestial_staff");
        // Press counts map to modes: 1 is Dragon's Breath, 2 phase shift, 3 celestial radiance and
        // 4 planeshift, as the tests below use them.
        for (int i = 0; i < presses; i++) console.exec("press L");
    }

    private String dimension(ServerPlayer p) { return p.level.m_46472_().m_135782_().toString(); }

    @Test
    void dragonsBreathSpawnsAFireballAheadAndCoolsDown() {
        staffInMode(1);
        console.exec("use alice");
        // Entity index 1 is the fireball, placed ahead of alice at these coordinates.
        assertEquals("DragonFireball dragon_fireball at 0.00, 65.52, 1.50", alice.level.entities.get(1).toString());
        // A second use straight away is refused by the cooldown.
        assertEquals("omni_compat:celestial_staff is on cooldown", console.exec("use alice"));
    }

    @Test
    void phaseShiftMovesToTheEyeRaysHit() {
        staffInMode(2);
        console.exec("tp alice 0 64 0 0 45");
        alice.f_19789_ = 5;
        console.exec("use alice");
        // Alice stands at y 64 with pitch 45. Landing 1.62 ahead matches a 45° ray from an eye
        // 1.62 above the feet meeting the ground. The move also resets f_19789_ from 5 to 0.
        assertEquals("0.00, 64.00, 1.62", alice.position().toString());
        assertEquals(0, alice.f_19789_);
    }

    @Test
    void celestialRadianceHealsLivingNonMonstersAround() {
        staffInMode(3);
        console.exec("summon pig p");
        console.exec("summon zombie z");
        for (String name : new String[]{"p", "z", "alice"}) console.exec("damage " + name + " 10");
        console.exec("use alice");
        for (String name : new String[]{"p", "alice"}) {
            LivingEntity healed = (LivingEntity) console.server.entity(name);
            // The pig and alice are back to 20 and get Regeneration II for 100 ticks; the zombie,
            // a monster, stays at 10.
            assertEquals(20, healed.health);
            assertEquals("Regeneration II (100 ticks)", healed.m_21124_(MobEffects.f_19605_).toString());
        }
        assertEquals(10, ((LivingEntity) console.server.entity("z")).health);
    }

    @Test
    void planeshiftListsOtherLevelsAndMovesThePlayerToTheChosenOne() {
        console.server.addLevel(new ResourceLocation("test", "tardis_interior"), new ResourceLocation("overworld"));
        console.server.addLevel(new ResourceLocation("test", "_deep__dark"), new ResourceLocation("overworld"));
        staffInMode(4);
        console.exec("use alice");
        List<String> rows = console.exec("screen").lines().toList();
        // The current overworld and test:tardis_interior are left out, while _deep__dark shows
        // each underscore as a space. Rows are 25 apart from y 46, and the title comes last.
        assertEquals(List.of("DimensionSelectionScreen:", "The Nether (at 160, 46)", "The End (at 160, 71)",
                "The Labrynth Of The Cosmos (at 160, 96)", " Deep  Dark (at 160, 121)", "Select a Dimension (at 160, 20)"), rows);
        console.exec("click 3");
        assertNull(Minecraft.m_91087_().screen);
        // Clicking the third row closes the screen and moves alice into that level at 0.5, 64,
        // 0.5.
        assertEquals("omni_compat:the_labrynth_of_the_cosmos", dimension(alice));
        assertEquals("0.50, 64.00, 0.50", alice.position().toString());
        assertTrue(console.exec("status alice").contains("sky omni_compat:the_labrynth_of_the_cosmos: clouds at 192.0, foggy false"));
    }

    @Test
    void teleportPacketNeedsTheStaffInHandAndAKnownOtherLevel() {
        OmniCompatMod.PACKET_HANDLER.sendToServer(new C2S_TeleportToDimensionPacket("minecraft:the_end"));
        assertEquals("minecraft:overworld", dimension(alice));
        staffInMode(0);
        OmniCompatMod.PACKET_HANDLER.sendToServer(new C2S_TeleportToDimensionPacket("omni_compat:nowhere"));
        OmniCompatMod.PACKET_HANDLER.sendToServer(new C2S_TeleportToDimensionPacket("minecraft:overworld"));
        // Without the staff in hand, the first packet is ignored with no message. With the staff,
        // an unknown level and the level alice is already in each get the refusal.
        assertEquals(List.of("Cannot travel to this dimension.", "Cannot travel to this dimension."), alice.messages);
    }
}
