// Stand-in for the game's HoverRandomPos: a random air position roughly in the given direction.
package net.minecraft;

public final class class_5533 {
    private class_5533() {
    }

    public static class_243 method_31524(class_1314 mob, int radius, int yRange, double x, double z, float amplitude, int maxSwimUp, int minSwimUp) {
        class_5819 random = mob.method_59922();
        class_1937 level = mob.method_73183();
        double base = Math.atan2(z, x);
        for (int i = 0; i < 10; i++) {
            double angle = base + (random.method_43057() * 2.0 - 1.0) * amplitude;
            double dist = random.method_43057() * radius;
            int dy = random.method_43048(2 * yRange + 1) - yRange;
            dy = Math.max(-minSwimUp * yRange, Math.min(maxSwimUp * yRange, dy));
            class_2338 pos = class_2338.method_49637(mob.method_23317() + Math.cos(angle) * dist, mob.method_23318() + dy, mob.method_23321() + Math.sin(angle) * dist);
            if (level.method_22347(pos)) {
                // The first air position wins; the game picks the best-rated of ten candidates
                // instead.
                return class_243.method_24955(pos);
            }
        }
        return null;
    }
}
