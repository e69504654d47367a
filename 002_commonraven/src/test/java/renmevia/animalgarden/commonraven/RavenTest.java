/*
 * Tests raven spawning, taming, owner interaction, saving and death drops. Scripted random sources
 * make the spawn colours and taming rolls exact, and lastEvent reads the newest entity event the
 * level recorded for a raven. Taming fails on roll 4 and succeeds on roll 10, after which the
 * raven sits in behaviour 4. Owner interactions heal with food, hand over the held item and then
 * cycle the behaviour. Saved data restore colours, behaviour and the values set through
 * method_29514 and method_29513, and a held item drops on death unless its enchantment carries a
 * certain effect.
 */
package renmevia.animalgarden.commonraven;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_11362;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.class_9701;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.commonraven.mob.ModMob;

class RavenTest extends RavenTestBase {
    /**
     * The random source is replaced before method_5943 runs, so the rolls that method consumes,
     * each reduced modulo the bound asked for, decide the colours.
     */
    static void spawn(ModMob raven, int... rolls) {
        raven.field_5974 = scripted(rolls);
        raven.method_5943((class_3218) raven.method_73183(), new class_1266(class_1267.field_5802), class_3730.field_16459, null);
    }

    static byte lastEvent(class_1937 level, ModMob raven) {
        // Keeps only this raven's events, and the reduction keeps the last one; orElseThrow fails
        // the test if the raven sent no event at all.
        return level.entityEvents.stream().filter(e -> e.entity() == raven).reduce((a, b) -> b).orElseThrow().id();
    }

    @Test
    void spawningSetsFeatherAndEyeColoursInTheirRanges() {
        ModMob raven = raven(level(), 0, 64, 0);
        // The same three rolls always give the same colours. The eye colour's ceiling depends on
        // the feather colour (9 when feather is 3 or more, otherwise 5), so feather 4 allows eye 9
        // and feather 2 allows only up to 5.
        spawn(raven, 9, 1, 9);
        assertEquals(4, raven.getFeatherColor());
        assertEquals(9, raven.getEyeColor());
        spawn(raven, 10, 2, 5);
        assertEquals(2, raven.getFeatherColor());
        assertEquals(5, raven.getEyeColor());
        // 300 seeded sources, with a null level and difficulty, check the ranges over many
        // outcomes and not only the scripted ones.
        for (int i = 0; i < 300; i++) {
            ModMob r = raven(level(), 0, 64, 0);
            r.field_5974 = net.minecraft.class_5819.method_43049(i);
            r.method_5943(null, null, class_3730.field_16459, null);
            assertTrue(r.getFeatherColor() >= 0 && r.getFeatherColor() <= 4);
            assertTrue(r.getEyeColor() >= 0 && r.getEyeColor() <= (r.getFeatherColor() >= 3 ? 9 : 5));
        }
    }

    @Test
    void foodTamesOneTimeInTenAndTheTamedRavenSits() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        class_3222 player = player(level, 1, 0);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8229, 3));
        // Roll 4 fails: the raven stays wild, event 6 is sent, and one of the three items is still
        // used (3 to 2). The next feed with roll 10 tames it, sends event 7 and sets the value
        // read by method_6063 to 16.0.
        raven.field_5974 = scripted(4);
        raven.method_5992(player, class_1268.field_5808);
        assertFalse(raven.method_6181());
        assertEquals(6, lastEvent(level, raven));
        assertEquals(2, player.method_6047().method_7947());
        raven.field_5974 = scripted(10);
        raven.method_5992(player, class_1268.field_5808);
        assertTrue(raven.method_6181());
        assertSame(player, raven.method_35057());
        assertEquals(4, raven.getBehaviorType());
        assertEquals(7, lastEvent(level, raven));
        assertEquals(16.0F, raven.method_6063());
        class_3222 stranger = player(level, -1, 0);
        stranger.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8229, 3));
        // Even a roll that tames a wild raven leaves the owner unchanged when a stranger does the
        // feeding.
        raven.field_5974 = scripted(10);
        raven.method_5992(stranger, class_1268.field_5808);
        assertSame(player, raven.method_35057(), "another player's food does not tame it away");
        assertTrue(raven.method_6481(new class_1799(class_1802.field_8317)), "tagged seeds");
        assertTrue(raven.method_6481(new class_1799(class_1802.field_8046)), "any food");
        assertFalse(raven.method_6481(new class_1799(class_1802.field_8600)));
    }

    @Test
    void ownerHealsTakesTheHeldItemAndCyclesBehaviour() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        class_3222 owner = player(level, 1, 0);
        raven.method_6170(owner);
        // Health starts at 2 so that healing shows. Tag food adds 4 (to 6) and also sets the love
        // state. The second food adds 12 (to 14), and because the raven is already in love, again
        // only one of the 5 items is used.
        raven.method_6033(2.0F);
        owner.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8317, 5));
        raven.method_5992(owner, class_1268.field_5808);
        assertEquals(6.0F, raven.method_6032(), "tag food heals 4");
        assertEquals(4, owner.method_6047().method_7947(), "one item eaten");
        assertTrue(raven.method_6479(), "a fed adult falls in love");
        raven.method_6033(2.0F);
        owner.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8046, 5));
        raven.method_5992(owner, class_1268.field_5808);
        assertEquals(14.0F, raven.method_6032(), "beef heals 4 x 3");
        assertEquals(4, owner.method_6047().method_7947(), "in love already, one item eaten");
        raven.method_6033(16.0F);
        raven.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8477));
        // An empty hand makes the interaction hand the held item to the owner instead of feeding.
        owner.method_6122(class_1268.field_5808, class_1799.field_8037);
        raven.method_5992(owner, class_1268.field_5808);
        assertTrue(raven.method_6047().method_7960());
        assertTrue(owner.inventory.stream().anyMatch(s -> s.method_31574(class_1802.field_8477)));
        // Feeding and the hand-over left the behaviour at 0; only the later empty-hand
        // interactions step it 4, 6, 0 and back to 4.
        int[] cycle = {4, 6, 0, 4};
        for (int expected : cycle) {
            raven.method_5992(owner, class_1268.field_5808);
            assertEquals(expected, raven.getBehaviorType());
        }
    }

    @Test
    void savingAndLoadingKeepColoursBehaviourAndAnger() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        // Rolls 3, 0, 7 give feather 3 and eye 7, and the two interactions after taming set
        // behaviour 6, so each saved value differs from a fresh raven.
        spawn(raven, 3, 0, 7);
        class_3222 owner = player(level, 1, 0);
        raven.method_6170(owner);
        raven.method_5992(owner, class_1268.field_5808);
        raven.method_5992(owner, class_1268.field_5808);
        raven.method_29514(321);
        raven.method_29513(owner.method_5667());
        class_11362 out = new class_11362();
        // The raven's data is written into out, and out.input() is read into a second raven; each
        // assertion compares a value that round-tripped through that data.
        raven.method_5647(out);
        ModMob loaded = raven(level, 0, 64, 0);
        loaded.method_5651(out.input());
        assertEquals(3, loaded.getFeatherColor());
        assertEquals(7, loaded.getEyeColor());
        assertEquals(6, loaded.getBehaviorType());
        assertEquals(321, loaded.method_29507());
        assertEquals(owner.method_5667(), loaded.method_29508());
    }

    @Test
    void deathDropsTheHeldItemUnlessItsEnchantmentPreventsIt() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        raven.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8477));
        // 100 damage is enough to kill it, and exactly one matching item must lie within 2 blocks
        // of the body.
        raven.method_64397(level, raven.method_48923().method_48830(), 100.0F);
        assertFalse(raven.method_5805());
        assertEquals(1, level.method_8390(class_1542.class, raven.method_5829().method_1014(2), e -> e.method_6983().method_31574(class_1802.field_8477)).size());

        // A separate level keeps the first test's drop out of the second check.
        class_3218 level2 = level();
        ModMob cursed = raven(level2, 0, 64, 0);
        class_1799 stack = new class_1799(class_1802.field_8477);
        // The enchantment carries effect component field_51655 at level 1, and with it the box
        // around the body must contain no item entity at all.
        stack.method_57379(class_9334.field_49633, new class_9304(Map.of(new class_1887(Set.of(class_9701.field_51655)), 1)));
        cursed.method_5673(class_1304.field_6173, stack);
        cursed.method_64397(level2, cursed.method_48923().method_48830(), 100.0F);
        assertTrue(level2.method_8390(class_1542.class, cursed.method_5829().method_1014(2), e -> true).isEmpty());
    }
}
