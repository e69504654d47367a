/*
 * Checks manatee gameplay in small worlds built by ManateeTestBase: feeding, tempting and
 * breeding; swimming to a tempting player without sinking; and how navigation, wander and panic
 * goals and the move and look controls change as the mob enters and leaves the pond. Tests call
 * goal methods and method_5773 directly for single steps. They use level.tickEntities when every
 * entity, including the player and the mate, must advance. Each loop has a tick cap and stops once
 * its condition is met, so the assertion after it reports any failure.
 */
package renmevia.animalgarden.manatee;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1352;
import net.minecraft.class_1391;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4135;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.commonraven.mob.controls.ModSmoothSwimmingLookControl;
import renmevia.animalgarden.manatee.mob.ModMob;
import renmevia.animalgarden.manatee.mob.controls.ModSmoothSwimmingMoveControl;
import renmevia.animalgarden.manatee.mob.goals.ModMobPathNavigation;
import renmevia.animalgarden.manatee.mob.goals.ModPanicGoal;
import renmevia.animalgarden.manatee.mob.goals.ModRandomSwimmingOrWalkingGoal;

class ManateeBehaviourTest extends ManateeTestBase {
    /**
     * Unwraps each entry of field_6201's set with method_19057 and returns the first goal of the
     * given class. orElseThrow fails the test when the mob has no such goal.
     */
    private static <T extends class_1352> T goal(ModMob mob, Class<T> type) {
        return mob.field_6201.method_35115().stream().map(class_4135::method_19057).filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    /**
     * Compares against the default state of field_10382, the block pondLevel and fill use for the
     * pond, so any other state there counts as not water.
     */
    private static boolean isWater(class_3218 level, class_2338 pos) {
        return level.method_8320(pos) == net.minecraft.class_2246.field_10382.method_9564();
    }

    @Test
    void foodHealsTemptsAndBreeds() {
        class_3218 level = pondLevel();
        ModMob mob = manatee(level, 4.5, 1.0, 0.5);
        ModMob mate = manatee(level, 5.5, 1.0, 0.5);
        class_1799 food = new class_1799(class_1802.field_8158, 10);
        class_3222 player = player(level, 2.5, 1.0, 0.5, food);
        // Starting from 10 health, one feeding must reach 30, so a single item restores 20. The
        // stack drops from 10 to 9 and method_6479 stays false.
        mob.method_6033(10.0F);
        mob.method_5992(player, class_1268.field_5808);
        assertEquals(30.0F, mob.method_6032());
        assertEquals(100, mob.eatTick);
        assertTrue(mob.eat.method_41327());
        assertEquals(9, food.method_7947(), "one item eaten");
        assertFalse(mob.method_6479(), "healing is not breeding");

        // The tempt goal must accept the food and reject field_8600, so it depends on which item
        // the player holds and not just on the player being near.
        class_1391 tempt = goal(mob, class_1391.class);
        assertTrue(tempt.method_6264());
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
        assertFalse(tempt.method_6264());

        player.method_6122(class_1268.field_5808, food);
        // At full health its food starts breeding.
        mob.method_6033(mob.method_6063());
        mob.method_5992(player, class_1268.field_5808);
        mate.method_5992(player, class_1268.field_5808);
        assertTrue(mob.method_6479() && mate.method_6479());
        // The player goes through method_31472 before the loop. The loop then ticks the whole
        // level up to 2000 times, looking for any ModMob for which method_6109 is true.
        player.method_31472();
        ModMob baby = null;
        for (int tick = 0; tick < 2000 && baby == null; tick++) {
            level.tickEntities();
            baby = level.entities().stream().filter(e -> e instanceof ModMob m && m.method_6109()).map(e -> (ModMob) e).findFirst().orElse(null);
        }
        assertNotNull(baby, "two adults in love breed");
    }

    @Test
    void swimsToATemptingPlayerKeepingItsDepth() {
        class_3218 level = pondLevel();
        // Adds water from y 4 to 6 over x 0 to 9, then replaces the column at x 8, z 0, y 1 to 3
        // with logs. The player at (8.5, 4.0, 0.5) is therefore just above those logs while the
        // manatee starts at the same height.
        fill(level, 0, 4, -6, 9, 6, 6, net.minecraft.class_2246.field_10382);
        fill(level, 8, 1, 0, 8, 3, 0, net.minecraft.class_2246.field_10431);
        ModMob mob = manatee(level, 1.5, 4.0, 0.5);
        class_3222 player = player(level, 8.5, 4.0, 0.5, new class_1799(class_1802.field_8158, 1));
        // Runs until method_5858 to the player is 9.0 or less, for at most 200 ticks. It fails as
        // soon as method_23318 drops to 3.8 or below, 0.2 under the start height of 4.0.
        for (int tick = 0; tick < 200 && mob.method_5858(player) > 9.0; tick++) {
            level.tickEntities();
            assertTrue(mob.method_23318() > 3.8, "sank at tick " + tick);
        }
        assertTrue(mob.method_5858(player) <= 9.0, "swam to the player, stopped at " + mob.method_19538());
    }

    @Test
    void navigationGoalsAndControlsFollowTheWater() {
        class_3218 level = pondLevel();
        ModMob mob = manatee(level, -3.5, 1.0, 0.5);
        // The navigation must accept (2, 1, 0), a pond water block, and reject (-3, 1, 0), the air
        // above the dry log floor where the mob stands.
        ModMobPathNavigation navigation = assertInstanceOf(ModMobPathNavigation.class, mob.method_5942());
        assertTrue(navigation.method_6333(new class_2338(2, 1, 0)));
        assertFalse(navigation.method_6333(new class_2338(-3, 1, 0)));

        ModRandomSwimmingOrWalkingGoal wander = goal(mob, ModRandomSwimmingOrWalkingGoal.class);
        // Polls method_6264 up to 5000 times with an empty body, because the start check may
        // return false on some calls before it succeeds.
        for (int i = 0; i < 5000 && !wander.method_6264(); i++) {
        }
        wander.method_6269();
        // On land, the block given by method_48 on the chosen path must be water.
        assertTrue(isWater(level, mob.method_5942().method_6345().method_48()), "walks toward water");
        wander.method_6270();

        // After one tick on land the move control is not the swimming one. The level is then
        // ticked up to 600 times until method_5799 reports true.
        mob.method_5773();
        assertFalse(mob.method_5962() instanceof ModSmoothSwimmingMoveControl);
        for (int tick = 0; tick < 600 && !mob.method_5799(); tick++) {
            level.tickEntities();
        }
        assertTrue(mob.method_5799(), "goes to the water");
        // Three direct ticks in water must keep both swimming controls each time, so they are not
        // swapped back on the next tick.
        for (int tick = 0; tick < 3; tick++) {
            mob.method_5773();
            assertInstanceOf(ModSmoothSwimmingMoveControl.class, mob.method_5962(), "tick " + tick);
            assertInstanceOf(ModSmoothSwimmingLookControl.class, mob.method_5988());
        }
        for (int i = 0; i < 5000 && !wander.method_6264(); i++) {
        }
        wander.method_6269();
        assertTrue(isWater(level, mob.method_5942().method_6345().method_48()), "swims to water");

        class_3222 player = player(level, 3.5, 1.0, 0.5, class_1799.field_8037);
        // Applies 1.0 player-sourced damage through method_64397. The panic goal must appear in
        // runningGoals within 20 ticks and leave it within 400 level ticks.
        mob.method_64397(level, mob.method_48923().method_48802(player), 1.0F);
        for (int tick = 0; tick < 20 && !mob.field_6201.runningGoals().stream().anyMatch(g -> g instanceof ModPanicGoal); tick++) {
            mob.method_5773();
        }
        assertTrue(mob.field_6201.runningGoals().stream().anyMatch(g -> g instanceof ModPanicGoal), "panics when hurt");
        for (int tick = 0; tick < 400 && mob.field_6201.runningGoals().stream().anyMatch(g -> g instanceof ModPanicGoal); tick++) {
            level.tickEntities();
        }
        assertFalse(mob.field_6201.runningGoals().stream().anyMatch(g -> g instanceof ModPanicGoal), "panic ends");

        // Moving the mob to (-5.5, 1.0, 0.5), on the dry floor outside the pond, and ticking twice
        // must switch the move control away from the swimming one.
        mob.method_5808(-5.5, 1.0, 0.5, 0.0F, 0.0F);
        mob.method_5773();
        mob.method_5773();
        assertFalse(mob.method_5962() instanceof ModSmoothSwimmingMoveControl, "walks again out of water");
    }
}
