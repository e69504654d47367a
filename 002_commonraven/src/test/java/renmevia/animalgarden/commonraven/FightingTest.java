/*
 * Checks the raven's combat rules on a server level: which entities its target checks allow, how
 * the two owner goals pick targets, and the peck plus the anger timer that follows it. Tamed
 * wolves serve as neutral mobs, friends, attackers and victims.
 */
package renmevia.animalgarden.commonraven;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1493;
import net.minecraft.class_1548;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.commonraven.mob.ModMob;
import renmevia.animalgarden.commonraven.mob.goals.ModOwnerHurtByTargetGoal;
import renmevia.animalgarden.commonraven.mob.goals.ModOwnerHurtTargetGoal;

class FightingTest extends RavenTestBase {
    /**
     * Places the wolf at height 64 on the x axis, then adds it to the level so target lookups can
     * find it.
     */
    static class_1493 wolf(class_3218 level, double x) {
        class_1493 wolf = class_1299.field_6055.method_5883(level, class_3730.field_16459);
        wolf.method_5808(x, 64, 0, 0, 0);
        level.method_8649(wolf);
        return wolf;
    }

    @Test
    void targetRulesKeepTheOwnerAndItsFriendsSafe() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        class_3222 owner = player(level, 2, 0);
        raven.method_6170(owner);
        class_1493 wolf = wolf(level, 3);
        // The owner is never a target, and a wolf becomes one only after the raven is angry at its
        // id.
        assertFalse(raven.targetSelector(owner, level));
        assertFalse(raven.targetSelector(wolf, level), "not angry at it");
        raven.method_29513(wolf.method_5667());
        assertTrue(raven.targetSelector(wolf, level));
        ModMob stranger = raven(level, 1, 64, 1);
        ModMob sibling = raven(level, 1, 64, -1);
        sibling.method_6170(owner);
        // With the owner given: a stranger raven may be attacked, but not a raven with the same
        // owner, the owner itself, an entity of the other spawned type, or a tamed animal.
        assertTrue(raven.method_6178(stranger, owner));
        assertFalse(raven.method_6178(sibling, owner));
        assertFalse(raven.method_6178(class_1299.field_6046.method_5883(level, class_3730.field_16459), owner));
        wolf.method_6170(owner);
        assertFalse(raven.method_6178(wolf, owner), "tamed animal");
        assertFalse(raven.method_6178(owner, owner));
    }

    @Test
    void defendsTheOwnerUnlessSitting() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        class_3222 owner = player(level, 2, 0);
        raven.method_6170(owner);
        class_1493 attacker = wolf(level, 4);
        // The owner's tick count is set before each attack so that the two events carry different
        // times.
        owner.field_6012 = 10;
        owner.method_64397(level, attacker.method_48923().method_48812(attacker), 1.0F);
        ModOwnerHurtByTargetGoal hurtBy = new ModOwnerHurtByTargetGoal(raven);
        assertTrue(hurtBy.method_6264());
        hurtBy.method_6269();
        assertSame(attacker, raven.method_5968());

        class_1493 victim = wolf(level, -4);
        owner.field_6012 = 20;
        owner.method_6114(victim);
        ModOwnerHurtTargetGoal hurt = new ModOwnerHurtTargetGoal(raven);
        // The first interaction by the owner sets behaviour type 4, which blocks the owner-hurt
        // goal, and the second interaction switches it back.
        raven.method_5992(owner, class_1268.field_5808);
        assertEquals(4, raven.getBehaviorType());
        assertFalse(hurt.method_6264(), "sitting");
        raven.method_5992(owner, class_1268.field_5808);
        assertTrue(hurt.method_6264());
        hurt.method_6269();
        assertSame(victim, raven.method_5968());
        // The attack time has now been used, so the goal stays off until the owner attacks again.
        assertFalse(hurt.method_6264(), "same attack only once");
    }

    @Test
    void peckDamagesAndAngerPersistsThenResets() {
        class_3218 level = level();
        ModMob raven = raven(level, 0, 64, 0);
        class_1493 wolf = wolf(level, 1);
        float before = wolf.method_6032();
        assertTrue(raven.method_6121(level, wolf));
        // A peck deals exactly 3 health and sends event 4, the same event that starts the peck
        // animation on the client.
        assertEquals(before - 3.0F, wolf.method_6032());
        assertEquals(4, RavenTest.lastEvent(level, raven));

        raven.method_5980(wolf);
        raven.method_29510(level, true);
        assertEquals(wolf.method_5667(), raven.method_29508());
        int anger = raven.method_29507();
        // 400 to 780 ticks is 20 to 39 seconds at 20 ticks a second.
        assertTrue(anger >= 400 && anger <= 780, "20 to 39 seconds: " + anger);
        raven.method_29510(level, true);
        assertEquals(anger - 1, raven.method_29507(), "counts down while the target is not a player");
        // The loop is bounded by the starting anger, so a timer that never reached zero would fail
        // the assertions rather than hang.
        for (int i = 0; i < anger && raven.method_29507() > 0; i++) {
            raven.method_29510(level, true);
        }
        assertEquals(0, raven.method_29507());
        // Once the timer runs out, both the anger target and the current target are cleared.
        assertNull(raven.method_29508());
        assertNull(raven.method_5968());
    }
}
