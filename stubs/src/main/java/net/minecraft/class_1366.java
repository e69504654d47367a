// Stand-in for the game's MeleeAttackGoal: chases the target and hits it when in reach.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public class_1366(class_1314 mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.field_6503 = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    /**
     * Unlike the game, this needs only a live target; the game also needs a path to the target or
     * melee reach, checked at most every 20 ticks.
     */
    @Override
    public boolean method_6264() {
        class_1309 target = this.field_6503.method_5968();
        return target != null && target.method_5805();
    }

    /**
     * Creative or spectator players and targets outside the mob's home area do not end the chase,
     * unlike in the game.
     */
    @Override
    public boolean method_6266() {
        class_1309 target = this.field_6503.method_5968();
        return target != null && target.method_5805() && (this.followingTargetEvenIfNotSeen || !this.field_6503.method_5942().method_6357());
    }

    @Override
    public void method_6269() {
        this.field_6503.method_5942().method_6335(this.field_6503.method_5968(), this.speedModifier);
        this.field_6503.method_19540(true);
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void method_6270() {
        this.field_6503.method_19540(false);
        this.field_6503.method_5942().method_6340();
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        class_1309 target = this.field_6503.method_5968();
        if (target == null) {
            return;
        }
        this.field_6503.method_5988().method_6226(target, 30.0f, 30.0f);
        // Repaths every tick, unlike the game's throttled recalculation, and hits without the
        // game's line-of-sight check or arm swing.
        this.field_6503.method_5942().method_6335(target, this.speedModifier);
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        if (this.ticksUntilNextAttack <= 0 && this.field_6503.method_42150(target)) {
            this.ticksUntilNextAttack = method_38847(20);
            this.field_6503.method_6121(method_64451(this.field_6503), target);
        }
    }
}
