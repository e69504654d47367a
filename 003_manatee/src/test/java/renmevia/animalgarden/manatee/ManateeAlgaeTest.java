/*
 * Tests a manatee's algae. An adult in water grows algae of a type chosen by a roll when its
 * algaeTick countdown runs out, while one on land or a baby does not. Cleaning with a held brush
 * drops one item from the tag for that algae type, resets the type to 0 and the countdown to 6000
 * to 11999, and wears the brush by one. A sponge cleans without being used up, and a dispenser
 * cleans only a manatee with algae on the block in front of it. Saving keeps the algae type,
 * behaviour and countdown.
 */
package renmevia.animalgarden.manatee;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.class_11362;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2969;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6862;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.manatee.mob.ModMob;

class ManateeAlgaeTest extends ManateeTestBase {
    private static List<class_1542> drops(class_3218 level) {
        // Collects every item entity now in the level; the tests remove drops once they have been
        // checked, so the next count starts from zero.
        return level.entities().stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
    }

    private static boolean inTag(class_1542 drop, class_6862<net.minecraft.class_1792> tag) {
        return drop.method_6983().method_31573(tag);
    }

    @Test
    void adultInWaterGrowsAlgaeByRollWhenCountdownRunsOut() {
        // Each pair is a roll and the algae type it gives: 0 gives 3, 1 and 20 give 2, and 21 and
        // 99 give 1, so both sides of the boundaries at 1 and 21 are checked.
        int[][] rollToAlgae = {{0, 3}, {1, 2}, {20, 2}, {21, 1}, {99, 1}};
        for (int[] pair : rollToAlgae) {
            class_3218 level = pondLevel();
            ModMob mob = manatee(level, 4.5, 1.0, 0.5);
            // With a countdown of 2, the first tick only counts down, and the second tick, with
            // the scripted roll, grows the algae.
            mob.algaeTick = 2;
            mob.method_5773();
            assertEquals(0, mob.getAlgaeType(), "countdown not yet run out");
            mob.field_5974 = rolling(pair[0]);
            mob.method_5773();
            assertEquals(pair[1], mob.getAlgaeType(), "roll " + pair[0]);
        }
        class_3218 level = pondLevel();
        // The one on land and the baby each get a countdown of 1, so one tick runs it out, yet
        // both keep type 0.
        ModMob onLand = manatee(level, -5.5, 1.0, 0.5);
        ModMob baby = manatee(level, 5.5, 1.0, 0.5);
        baby.method_7217(true);
        for (ModMob mob : new ModMob[] {onLand, baby}) {
            mob.algaeTick = 1;
            mob.method_5773();
            assertEquals(0, mob.getAlgaeType());
        }
    }

    @Test
    void cleaningByHandDropsFromTheAlgaeTagAndResets() {
        class_3218 level = pondLevel();
        ModMob mob = manatee(level, 4.5, 1.0, 0.5);
        class_1799 brush = new class_1799(class_1802.field_42716);
        class_3222 player = player(level, 3.5, 1.0, 0.5, brush);
        // Without algae the brush interaction does not return field_5812, drops nothing and leaves
        // the brush undamaged.
        assertNotEquals(class_1269.field_5812, mob.method_5992(player, class_1268.field_5808));
        assertTrue(drops(level).isEmpty());
        assertEquals(0, brush.method_7919());

        Object[][] cases = {{1, Registrations.COMMON_ITEM_DROPS}, {2, Registrations.UNCOMMON_ITEM_DROPS}, {3, Registrations.RARE_ITEM_DROPS}};
        for (Object[] c : cases) {
            // A countdown of -5 is given on purpose; after the clean it must lie in 6000 to 11999
            // whatever it was before.
            load(mob, (Integer) c[0], 0, -5);
            assertEquals(class_1269.field_5812, mob.method_5992(player, class_1268.field_5808));
            List<class_1542> dropped = drops(level);
            assertEquals(1, dropped.size());
            @SuppressWarnings("unchecked")
            class_6862<net.minecraft.class_1792> tag = (class_6862<net.minecraft.class_1792>) c[1];
            assertTrue(inTag(dropped.get(0), tag), dropped.get(0).method_6983() + " in " + tag);
            // Each drop is removed so that the next case's size check sees only its own drop.
            dropped.get(0).method_31472();
            assertEquals(0, mob.getAlgaeType());
            assertTrue(mob.algaeTick >= 6000 && mob.algaeTick < 12000, "countdown " + mob.algaeTick);
        }
        // Three cleanings leave a brush damage of 3.
        assertEquals(3, brush.method_7919());

        class_1799 sponge = new class_1799(class_1802.field_8662);
        player.method_6122(class_1268.field_5808, sponge);
        // A null countdown keeps the current one, as the saving test checks.
        load(mob, 1, 0, null);
        assertEquals(class_1269.field_5812, mob.method_5992(player, class_1268.field_5808));
        // The sponge's count stays 1, so cleaning does not use it up.
        assertEquals(1, sponge.method_7947());
        assertEquals(0, mob.getAlgaeType());
    }

    @Test
    void cleaningByDispenserNeedsAManateeWithAlgaeInFront() {
        class_3218 level = pondLevel();
        ModMob mob = manatee(level, 5.5, 1.0, 0.5);
        assertTrue(ModSetup.dispenserBehaviorRegistered);
        class_2338 dispenser = new class_2338(4, 1, 0);
        // The dispenser at x 4 faces toward +x, so the block in front of it is x 5, where the
        // manatee at 5.5 stands.
        level.method_8652(dispenser, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034), 3);
        class_1799 brush = new class_1799(class_1802.field_42716);
        class_2969 behavior = (class_2969) class_2315.method_10011(level, brush);
        // The sponge also gets a dispenser behaviour of type class_2969.
        assertInstanceOf(class_2969.class, class_2315.method_10011(level, new class_1799(class_1802.field_8662)));

        // The same stack comes back, and method_27954 false records that no cleaning happened.
        assertSame(brush, class_2315.dispenseFrom(level, dispenser, brush));
        assertFalse(behavior.method_27954(), "no algae");
        // Moving the manatee to x 7.5 takes it out of the block in front, so its algae can no
        // longer be reached.
        mob.method_5808(7.5, 1.0, 0.5, 0.0F, 0.0F);
        load(mob, 2, 0, null);
        class_2315.dispenseFrom(level, dispenser, brush);
        assertFalse(behavior.method_27954(), "no manatee in front");
        assertEquals(0, brush.method_7919());
        assertTrue(drops(level).isEmpty());

        mob.method_5808(5.5, 1.0, 0.5, 0.0F, 0.0F);
        // Back in front, one dispense cleans type 2, wears the brush by one while keeping its
        // count at 1, and drops an item from the uncommon tag, the same tag a held-brush clean of
        // type 2 uses.
        assertSame(brush, class_2315.dispenseFrom(level, dispenser, brush));
        assertTrue(behavior.method_27954());
        assertEquals(0, mob.getAlgaeType());
        assertEquals(1, brush.method_7919());
        assertEquals(1, brush.method_7947());
        assertTrue(inTag(drops(level).get(0), Registrations.UNCOMMON_ITEM_DROPS));
    }

    @Test
    void savingAndLoadingKeepAlgaeBehaviorAndCountdown() {
        class_3218 level = pondLevel();
        ModMob mob = manatee(level, 4.5, 1.0, 0.5);
        load(mob, 2, 5, 321);
        class_11362 saved = new class_11362();
        mob.method_5647(saved);
        ModMob copy = manatee(level, 0.5, 1.0, 0.5);
        // The countdown of a fresh manatee is recorded before loading and checked at the end to
        // lie in 6000 to 11999.
        int start = copy.algaeTick;
        copy.method_5651(saved.input());
        assertEquals(List.of(2, 5, 321), List.of(copy.getAlgaeType(), copy.getBehaviorType(), copy.algaeTick));
        // With a null countdown only the algae type and behaviour change, so the loaded 321 stays.
        load(copy, 0, 0, null);
        assertEquals(321, copy.algaeTick, "a missing countdown keeps the current one");
        assertTrue(start >= 6000 && start < 12000);
    }
}
