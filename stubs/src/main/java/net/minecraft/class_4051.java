// Stand-in for the game's TargetingConditions.
package net.minecraft;

public class class_4051 {
    public static final class_4051 field_18092 = method_36625();
    private final boolean isCombat;
    private double range = -1.0;
    private boolean checkLineOfSight = true;
    private boolean testInvisible = true;
    private class_10254 selector;

    private class_4051(boolean isCombat) {
        this.isCombat = isCombat;
    }

    public static class_4051 method_36625() {
        return new class_4051(true);
    }

    public static class_4051 method_36626() {
        return new class_4051(false);
    }

    public class_4051 method_33335() {
        class_4051 copy = new class_4051(isCombat);
        copy.range = range;
        copy.checkLineOfSight = checkLineOfSight;
        copy.testInvisible = testInvisible;
        copy.selector = selector;
        return copy;
    }

    public class_4051 method_18418(double range) {
        this.range = range;
        return this;
    }

    public class_4051 method_36627() {
        this.checkLineOfSight = false;
        return this;
    }

    public class_4051 method_18424() {
        this.testInvisible = false;
        return this;
    }

    public class_4051 method_18420(class_10254 selector) {
        this.selector = selector;
        return this;
    }

    public boolean method_18419(class_3218 level, class_1309 looker, class_1309 target) {
        if (looker == target || target.method_7325() || !target.method_5805()) {
            return false;
        }
        if (selector != null && !selector.test(target, level)) {
            return false;
        }
        if (looker == null) {
            return !isCombat || (target.method_18395(target) || !target.method_5655()) && level.method_8407() != class_1267.field_5801;
        }
        if (isCombat && (!looker.method_18395(target) || !looker.method_5973(target.method_5864()) || looker.method_5722(target))) {
            return false;
        }
        if (range > 0.0) {
            // Invisible targets get a fixed 0.07 factor here; the game's version asks the target
            // for a visibility percentage that can also depend on the looker and other factors.
            double visibility = testInvisible && target.method_5767() ? 0.07 : 1.0;
            double max = Math.max(range * visibility, 2.0);
            if (looker.method_5649(target.method_23317(), target.method_23318(), target.method_23321()) > max * max) {
                return false;
            }
        }
        return !checkLineOfSight || !(looker instanceof class_1308 mob) || mob.method_5985().method_6369(target);
    }

    // Stand-in for TargetingConditions.Selector.
    @FunctionalInterface
    public interface class_10254 {
        boolean test(class_1309 target, class_3218 level);
    }
}
