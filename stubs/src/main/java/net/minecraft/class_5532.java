// Stand-in for the game's DefaultRandomPos: a random position around the mob.
package net.minecraft;

public final class class_5532 {
    private class_5532() {
    }

    public static class_243 method_31510(class_1314 mob, int horizontal, int vertical) {
        class_5819 random = mob.method_59922();
        for (int i = 0; i < 10; i++) {
            class_2338 pos = mob.method_24515().method_10069(random.method_43048(2 * horizontal + 1) - horizontal, random.method_43048(2 * vertical + 1) - vertical, random.method_43048(2 * horizontal + 1) - horizontal);
            class_7 type = mob.method_73183().method_22347(pos) ? class_7.field_7 : mob.method_73183().method_8316(pos).method_15767(class_3486.field_15517) ? class_7.field_18 : class_7.field_22;
            if (mob.method_5942().method_6333(pos) && mob.method_5944(type) == 0.0f) {
                // The first fitting candidate is returned; the game's version tries ten and keeps
                // the one the mob rates highest.
                return class_243.method_24955(pos);
            }
        }
        return null;
    }
}
