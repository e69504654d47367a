/*
 * Tests red panda behaviour on a server level. The behaviour numbers used are 0 (strolling), 1
 * (standing threatened), 4 (sitting) and 6 (following, as the follow test shows). They cover the
 * threatened and calm timings, taming with bamboo, healing, owner clicks that cycle the behaviour,
 * tempting and following, getting out of water, breeding, how a hurt red panda reacts and stays
 * angry, which of the owner's targets it takes, and saving and loading. The red pandas, players,
 * ticks, clicks, held items and scripted rolls all come from RedPandaTestBase.
 */
package renmevia.animalgarden.redpanda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import renmevia.animalgarden.redpanda.mob.ModMob;

import java.util.List;
import net.minecraft.class_11362;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import org.junit.jupiter.api.Test;

class MobTest extends RedPandaTestBase {
    @Test
    void untamedStandsThreatenedWhenAPlayerComesNearThenCalmsUntilItsCountdownRunsOut() {
        class_3218 level = level();
        ModMob mob = panda(level, 0, 0);
        tick(level, 5);
        assertEquals(0, mob.getBehaviorType());

        class_3222 player = player(level, 3, 0);
        tick(level, 1);
        assertEquals(1, mob.getBehaviorType());
        // The player keeps near; the red panda calms down, and cannot stand again before its countdown has run out.
        List<Integer> changes = new java.util.ArrayList<>();
        for (int i = 1; i <= 450; i++) {
            player.method_5808(mob.method_23317() + 3, mob.method_23318(), mob.method_23321(), 0, 0);
            int before = mob.getBehaviorType();
            tick(level, 1);
            if (mob.getBehaviorType() != before) {
                changes.add(i);
                changes.add(mob.getBehaviorType());
            }
        }
        // It stands on the first tick, goes back to 0 on loop tick 100, and stands again only on
        // tick 400, so with the player held 3 blocks away it stays calm for 300 ticks.
        assertEquals(List.of(100, 0, 400, 1), changes);
    }

    @Test
    void tamingWithItsFoodThenHealingAndCyclingBehaviour() {
        class_3218 level = level();
        class_3222 owner = player(level, 2, 0);
        ModMob mob = panda(level, 0, 0);
        hold(owner, bamboo());
        // The scripted rolls 2, 1 and 0 make the first two attempts fail and the third tame it,
        // recorded as events 6, 6 and 7.
        mob.field_5974 = rolls(2, 1, 0);
        interact(mob, owner);
        interact(mob, owner);
        assertFalse(mob.method_6181());
        interact(mob, owner);
        assertEquals(List.of((byte) 6, (byte) 6, (byte) 7), events(level, mob));
        // Three attempts eat three bamboo, leaving 61 of the 64 held.
        assertEquals(61, owner.method_6047().method_7947());
        assertTrue(mob.method_6171(owner));
        assertEquals(4, mob.getBehaviorType());
        // Taming raises max health to 25 and fills health up to it.
        assertEquals(25.0F, mob.method_6063());
        assertEquals(25.0F, mob.method_6032());

        // A stick does not tame, and does not count as its food.
        ModMob other = panda(level, 0, 2);
        hold(owner, new class_1799(class_1802.field_8600, 1));
        interact(other, owner);
        assertEquals(List.of(), events(level, other));

        // One bamboo heals a tamed red panda from 10 to 12 without putting it into breeding mode.
        mob.method_6033(10.0F);
        hold(owner, bamboo());
        interact(mob, owner);
        assertEquals(12.0F, mob.method_6032());
        assertEquals(63, owner.method_6047().method_7947(), "one item eaten");
        assertFalse(mob.method_6479(), "healing is not breeding");

        hold(owner, class_1799.field_8037);
        class_3222 stranger = player(level, -2, 0);
        // A stranger's empty-hand click leaves it at 4; only the owner's clicks cycle it, 4 to 6
        // to 0 and back to 4.
        interact(mob, stranger);
        assertEquals(4, mob.getBehaviorType());
        int[] cycle = new int[3];
        for (int i = 0; i < 3; i++) {
            interact(mob, owner);
            cycle[i] = mob.getBehaviorType();
        }
        assertEquals(List.of(6, 0, 4), List.of(cycle[0], cycle[1], cycle[2]));
    }

    @Test
    void temptedByItsFoodFollowsItsOwnerAndStaysWhileSitting() {
        class_3218 level = level();
        class_3222 owner = player(level, 0, 0);
        ModMob sitting = tamed(level, owner, 11, 0);
        ModMob following = tamed(level, owner, 0, 11);
        // A tamed red panda starts at behaviour 4; one owner click makes it 6, which follows,
        // while the other stays at 4.
        interact(following, owner);
        assertEquals(6, following.getBehaviorType());
        // The owner holds its food too: the sitting one is not tempted.
        hold(owner, bamboo());
        // Its rolls never start the look-around goal, which would interrupt following.
        following.field_5974 = rolls();
        // The follower gets within 3 blocks (a squared distance under 9) inside 300 ticks, while
        // the sitting one stays exactly 11 blocks away even though the owner holds its food.
        assertTrue(ticksUntil(level, () -> following.method_5858(owner) < 9.0, 300) > 0);
        assertEquals(11.0, Math.sqrt(sitting.method_5858(owner)), 0.01);

        // A red panda strolling (behaviour 0) is tempted by a player holding its food.
        class_3222 stranger = player(level, -18, -18);
        ModMob strolling = tamed(level, owner, -10, -10);
        // Two owner clicks take it from 4 through 6 to 0.
        interact(strolling, owner);
        interact(strolling, owner);
        assertEquals(0, strolling.getBehaviorType());
        hold(stranger, bamboo());
        strolling.field_5974 = rolls();
        assertTrue(ticksUntil(level, () -> strolling.method_5858(stranger) < 9.0, 300) > 0);
    }

    @Test
    void strollsOutOfWater() {
        class_3218 level = level();
        for (class_2338 pos : class_2338.method_10094(-12, 64, -12, 12, 64, 12)) {
            level.method_8652(pos, class_2246.field_10382.method_9564(), 3);
        }
        ModMob mob = panda(level, 0.5, 0.5);
        tick(level, 1);
        // It starts in the water layer, then has to reach dry ground within 6000 ticks.
        assertTrue(mob.method_5799());
        // Its strolls from the water go to land up to 15 blocks away, out of this 25-block pool.
        assertTrue(ticksUntil(level, () -> !mob.method_5799() && mob.method_24828(), 6000) > 0);
    }

    @Test
    void breedsOnlyWhenNotSittingAndTheBabyTakesTheOwner() {
        class_3218 level = level();
        class_3222 owner = player(level, 0, 6);
        ModMob mother = tamed(level, owner, 0, 0);
        ModMob father = tamed(level, owner, 1, 0);
        hold(owner, bamboo());
        interact(mother, owner);
        interact(father, owner);
        assertTrue(mother.method_6479() && father.method_6479());
        // Both are ready to breed, but being tamed they sit at behaviour 4, so 150 ticks bring no
        // baby.
        tick(level, 150);
        assertEquals(2, pandas(level).size());

        hold(owner, class_1799.field_8037);
        for (ModMob mob : List.of(mother, father)) {
            // Two clicks each take both to 0, and then a baby comes within 400 ticks.
            interact(mob, owner);
            interact(mob, owner);
        }
        assertTrue(ticksUntil(level, () -> pandas(level).size() == 3, 400) > 0);
        ModMob baby = pandas(level).get(2);
        assertTrue(baby.method_6109());
        // The baby has the parents' owner and counts as tamed.
        assertTrue(baby.method_6171(owner));
        assertTrue(baby.method_6181());
    }

    private static List<ModMob> pandas(class_3218 level) {
        return level.entities().stream().filter(e -> e instanceof ModMob).map(e -> (ModMob) e).toList();
    }

    @Test
    void hurtSwitchesStandingOrSittingTamedToBehaviourSixAndAngerPersists() {
        class_3218 level = level();
        class_3222 owner = player(level, 20, 20);
        ModMob sitting = tamed(level, owner, 0, 0);
        ModMob strolling = tamed(level, owner, 0, 3);
        interact(strolling, owner);
        interact(strolling, owner);
        sitting.method_64397(level, sitting.method_48923().method_48830(), 1.0F);
        strolling.method_64397(level, strolling.method_48923().method_48830(), 1.0F);
        // The same hurt turns the sitting one (4) to 6 and leaves the strolling one at 0.
        assertEquals(List.of(6, 0), List.of(sitting.getBehaviorType(), strolling.getBehaviorType()));

        // An untamed red panda hurt by a player stays angry at that player.
        ModMob wild = panda(level, -6, -6);
        class_3222 attacker = player(level, -10, -6);
        tick(level, 1);
        // The attacker's hit keeps the wild one at 1 and sets its anger on the attacker for
        // between 400 and 799.
        wild.method_64397(level, wild.method_48923().method_48802(attacker), 1.0F);
        tick(level, 4);
        assertEquals(1, wild.getBehaviorType());
        assertEquals(attacker.method_5667(), wild.method_29508());
        assertTrue(wild.method_29515(attacker, level));
        int anger = wild.method_29507();
        assertTrue(anger >= 400 && anger < 800, "anger " + anger);
        tick(level, 40);
        // Forty more ticks leave the anger value and its target unchanged.
        assertEquals(anger, wild.method_29507());
        assertEquals(attacker.method_5667(), wild.method_29508());
    }

    @Test
    void takesOnlyTheOwnersTargetsThatMethod6178Allows() {
        class_3218 level = level();
        class_3222 owner = player(level, 0, 0);
        ModMob mob = tamed(level, owner, 2, 0);
        interact(mob, owner);
        interact(mob, owner);
        class_1548 creeper = class_1299.field_6046.method_5883(level, class_3730.field_16459);
        creeper.method_5808(0, 64, 3, 0, 0);
        level.method_8649(creeper);
        ModMob ownersOther = tamed(level, owner, -2, 0);
        ModMob wild = panda(level, 0, -3);
        // Neither a creeper nor another of the owner's pets is taken as a target after the owner
        // hits it; a wild red panda is.
        for (var target : List.of(creeper, ownersOther)) {
            ownerHits(level, owner, target);
            assertNull(mob.method_5968(), target.toString());
        }
        ownerHits(level, owner, wild);
        assertSame(wild, mob.method_5968());
    }

    private static void ownerHits(class_3218 level, class_3222 owner, class_1309 target) {
        // The target is hurt by a source from the owner and recorded on the owner through
        // method_6114; the 4 ticks give the target goals time to act.
        target.method_64397(level, owner.method_48923().method_48802(owner), 1.0F);
        owner.method_6114(target);
        tick(level, 4);
    }

    @Test
    void savingAndLoadingKeepBehaviourAndAnger() {
        class_3218 level = level();
        class_3222 owner = player(level, 20, 20);
        ModMob mob = tamed(level, owner, 0, 0);
        class_3222 attacker = player(level, -3, 0);
        tick(level, 1);
        mob.method_64397(level, mob.method_48923().method_48802(attacker), 1.0F);
        tick(level, 4);
        class_11362 saved = new class_11362();
        // The red panda is saved after it was hurt, when it has turned from 4 to 6 and is angry at
        // the attacker.
        mob.method_5647(saved);

        ModMob loaded = Registrations.REDPANDA_MOB.method_5883(level, class_3730.field_16459);
        loaded.method_5651(saved.input());
        assertEquals(6, loaded.getBehaviorType());
        assertEquals(attacker.method_5667(), loaded.method_29508());
        // The loaded copy keeps the behaviour, the anger target, the same anger time and the
        // owner.
        assertEquals(mob.method_29507(), loaded.method_29507());
        assertTrue(loaded.method_29507() > 0);
        assertTrue(loaded.method_6171(owner));
    }
}
