// Stand-in for the game's FollowOwnerGoal: a tame animal walks to its owner when farther than the start distance.
package net.minecraft;

import java.util.EnumSet;

public class class_1350 extends class_1352 {
    private final class_1321 tamable;
    private class_1309 owner;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    private int timeToRecalcPath;

    public class_1350(class_1321 tamable, double speedModifier, float startDistance, float stopDistance) {
        this.tamable = tamable;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    private boolean unableToMove() {
        return tamable.method_24345() || tamable.method_5765() || tamable.method_60953();
    }

    @Override
    public boolean method_6264() {
        class_1309 candidate = tamable.method_35057();
        if (candidate == null || candidate.method_7325() || unableToMove()
                || tamable.method_5858(candidate) < (double) (startDistance * startDistance)) {
            return false;
        }
        this.owner = candidate;
        return true;
    }

    @Override
    public boolean method_6266() {
        return !tamable.method_5942().method_6357() && !unableToMove()
                && tamable.method_5858(owner) > (double) (stopDistance * stopDistance);
    }

    /**
     * Unlike the game, this does not lower the water path penalty here or restore it on stop.
     */
    @Override
    public void method_6269() {
        this.timeToRecalcPath = 0;
    }

    @Override
    public void method_6270() {
        this.owner = null;
        tamable.method_5942().method_6340();
    }

    /**
     * The pet always walks, unlike the game, where it teleports to an owner who is far enough
     * away.
     */
    @Override
    public void method_6268() {
        tamable.method_5988().method_6226(owner, 10.0F, (float) tamable.method_5978());
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = this.method_38847(10);
            tamable.method_5942().method_6335(owner, speedModifier);
        }
    }
}
