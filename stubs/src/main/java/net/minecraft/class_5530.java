// Stand-in for the game's AirAndWaterRandomPos: a random position free of solid blocks in the given direction.
package net.minecraft;

public final class class_5530 {
    private class_5530() {
    }

    public static class_243 method_31504(class_1314 mob, int maxHorizontal, int maxVertical, int yOffset, double x, double z, double amplitude) {
        class_5819 random = mob.method_59922();
        class_1937 level = mob.method_73183();
        double base = Math.atan2(z, x);
        for (int i = 0; i < 10; i++) {
            double angle = base + (random.method_43057() * 2.0 - 1.0) * amplitude;
            double dist = random.method_43057() * maxHorizontal;
            int dy = random.method_43048(2 * maxVertical + 1) - maxVertical + yOffset;
            class_2338 pos = class_2338.method_49637(mob.method_23317() + Math.cos(angle) * dist, mob.method_23318() + dy, mob.method_23321() + Math.sin(angle) * dist);
            class_2680 state = level.method_8320(pos);
            if (state.method_26215() || !state.method_26227().method_15769()) {
                // The first fitting candidate is returned; the game tries ten and keeps the one
                // the mob rates highest.
                return class_243.method_24955(pos);
            }
        }
        return null;
    }
}
