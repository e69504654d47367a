/*
 * Tests raven breeding and movement. The breeding goal refuses to start while the tamed mother is
 * in behaviour 4, and her baby gets her owner. Navigation and move control switch between flying
 * and ground versions as wantsToLand changes, and stay flying in water. The wander-fly goal keeps
 * a wolf as followingMob only while that wolf exists, and a long fall hurts a wolf but leaves the
 * raven's health unchanged.
 */
package renmevia.animalgarden.commonraven;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.commonraven.mob.ModMob;
import renmevia.animalgarden.commonraven.mob.controls.ModFlyingMoveControl;
import renmevia.animalgarden.commonraven.mob.controls.ModMoveControl;
import renmevia.animalgarden.commonraven.mob.controls.pathnavigation.ModFlyingPathNavigation;
import renmevia.animalgarden.commonraven.mob.controls.pathnavigation.ModGroundPathNavigation;
import renmevia.animalgarden.commonraven.mob.goals.ModBreedGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModMobWanderFlyGoal;

class MovementTest extends RavenTestBase {
    @Test
    void breedingGivesTheBabyTheTamedParentsOwnerButNotWhileSitting() {
        class_3218 level = level();
        class_3222 owner = player(level, 3, 3);
        ModMob mother = raven(level, 0, 64, 0);
        ModMob father = raven(level, 1, 64, 0);
        mother.method_6170(owner);
        mother.method_6480(owner);
        father.method_6480(owner);
        ModBreedGoal goal = new ModBreedGoal(mother, 1.0);
        // One owner interaction puts the tamed mother into behaviour 4, which the goal treats as
        // sitting; the second interaction at the next step moves her on, and the goal can start.
        mother.method_5992(owner, class_1268.field_5808);
        assertEquals(4, mother.getBehaviorType());
        assertFalse(goal.method_6264(), "sitting");
        mother.method_5992(owner, class_1268.field_5808);
        assertTrue(goal.method_6264());
        mother.method_24650(level, father);
        // The baby is found among entities in the mother's box grown by 2, keeping only those
        // passing method_6109.
        ModMob baby = level.method_8390(ModMob.class, mother.method_5829().method_1014(2), ModMob::method_6109).get(0);
        assertTrue(baby.method_6181());
        assertSame(owner, baby.method_35057());
        // Starting the offspring from the untamed father gives an untamed baby even though the
        // mother is tamed.
        ModMob wildBaby = (ModMob) father.method_5613(level, mother);
        assertFalse(wildBaby.method_6181());
    }

    @Test
    void navigationAndMoveControlFollowLandingWaterAndGround() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        // Twelve scripted rolls of 7, then 1s, fix every random choice made during the method_6007
        // calls below.
        raven.field_5974 = scripted(7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7, 7);
        assertTrue(raven.method_5942() instanceof ModFlyingPathNavigation);
        // Both conditions are set, being on the ground and wanting to land, before method_6007
        // swaps in the ground navigation.
        raven.method_24830(true);
        raven.wantsToLand = true;
        raven.method_6007();
        assertTrue(raven.method_5942() instanceof ModGroundPathNavigation);
        assertTrue(raven.method_5962() instanceof ModMoveControl);
        // Clearing wantsToLand alone is enough for the next method_6007 call to restore both
        // flying components.
        raven.wantsToLand = false;
        raven.method_6007();
        assertTrue(raven.method_5942() instanceof ModFlyingPathNavigation);
        assertTrue(raven.method_5962() instanceof ModFlyingMoveControl);

        raven.wantsToLand = true;
        // Water is placed on the raven's own block, and a full tick updates its in-water state;
        // although wantsToLand is still true, the water keeps the flying navigation.
        level.method_8652(new class_2338(0, 64, 0), class_2246.field_10382.method_9564(), 3);
        raven.method_5773();
        assertTrue(raven.method_5799());
        assertTrue(raven.method_5942() instanceof ModFlyingPathNavigation, "water keeps it flying");
    }

    @Test
    void followsAWolfOnlyWhileOneIsNear() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        net.minecraft.class_1493 wolf = FightingTest.wolf(level, 3);
        ModMobWanderFlyGoal wander = new ModMobWanderFlyGoal(raven, 1.0);
        assertTrue(wander.method_6264());
        assertSame(wolf, wander.followingMob);
        // After the wolf is removed, a further method_6264 call clears followingMob, so the field
        // is refreshed on each check and not kept.
        wolf.method_31472();
        wander.method_6264();
        assertNull(wander.followingMob, "the wolf is gone");
    }

    @Test
    void fallsWithoutDamage() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 90, 0);
        net.minecraft.class_1493 wolf = FightingTest.wolf(level, 2);
        wolf.method_5808(2, 90, 0, 0, 0);
        float health = raven.method_6032();
        float wolfHealth = wolf.method_6032();
        // Starting at y 90, 26 blocks above the floor top, 30 moves of -1 each are more than the
        // drop needs, so both mobs land.
        for (int i = 0; i < 30; i++) {
            raven.method_5784(net.minecraft.class_1313.field_6308, new net.minecraft.class_243(0, -1.0, 0));
            wolf.method_5784(net.minecraft.class_1313.field_6308, new net.minecraft.class_243(0, -1.0, 0));
        }
        assertTrue(raven.method_24828() && wolf.method_24828());
        assertTrue(wolf.method_6032() < wolfHealth, "other mobs take fall damage");
        // The health must match exactly: even a fraction of damage fails the test.
        assertEquals(health, raven.method_6032());
    }
}
