// Stand-in for the game's TargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    protected final boolean field_6658;
    private final boolean mustReach;
    protected class_1309 field_6664;
    protected int field_6657 = 60;

    public class_1405(class_1308 mob, boolean mustSee) {
        this(mob, mustSee, false);
    }

    public class_1405(class_1308 mob, boolean mustSee, boolean mustReach) {
        this.field_6660 = mob;
        this.field_6658 = mustSee;
        this.mustReach = mustReach;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        if (target == null) {
            target = field_6664;
        }
        if (target == null || !field_6660.method_18395(target) || field_6660.method_5722(target)) {
            return false;
        }
        // With mustSee, the game drops a target left unseen too long (field_6657 sets the limit),
        // and canAttack with mustReach needs a path to it; this stub checks neither.
        double follow = method_6326();
        if (field_6660.method_5858(target) > follow * follow) {
            return false;
        }
        field_6660.method_5980(target);
        return true;
    }

    protected double method_6326() {
        return field_6660.method_45325(class_5134.field_23717);
    }

    @Override
    public void method_6269() {
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
        field_6664 = null;
    }

    protected boolean method_6328(class_1309 target, class_4051 conditions) {
        if (target == null) {
            return false;
        }
        if (!conditions.method_18419(method_64451(field_6660), field_6660, target)) {
            return false;
        }
        return field_6660.method_18407(target.method_24515());
    }

    public class_1405 method_6330(int ticks) {
        this.field_6657 = ticks;
        return this;
    }
}
