// Stand-in for the game's Sensing: line of sight through the level's blocks.
package net.minecraft;

public class class_1413 {
    private final class_1308 mob;

    public class_1413(class_1308 mob) {
        this.mob = mob;
    }

    /**
     * The game caches each answer until tick clears it; tick is empty here, so every call traces
     * the line again.
     */
    public boolean method_6369(class_1297 target) {
        return lineOfSight(mob, target);
    }

    public void method_6370() {
    }

    static boolean lineOfSight(class_1297 from, class_1297 to) {
        if (from.method_73183() != to.method_73183()) {
            return false;
        }
        class_243 a = from.method_33571();
        class_243 b = to.method_33571();
        double dist = a.method_1022(b);
        int steps = (int) Math.ceil(dist * 4);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            class_2338 pos = class_2338.method_49637(a.field_1352 + (b.field_1352 - a.field_1352) * t, a.field_1351 + (b.field_1351 - a.field_1351) * t, a.field_1350 + (b.field_1350 - a.field_1350) * t);
            class_2680 state = from.method_73183().method_8320(pos);
            if (!state.method_26215() && state.method_26227().method_15769()) {
                return false;
            }
        }
        return true;
    }
}
