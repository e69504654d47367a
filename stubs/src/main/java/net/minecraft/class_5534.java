// Stand-in for the game's LandRandomPos: a random air position standing on a solid block.
package net.minecraft;

public final class class_5534 {
    private class_5534() {
    }

    public static class_243 method_31527(class_1314 mob, int horizontal, int vertical) {
        class_5819 random = mob.method_59922();
        class_1937 level = mob.method_73183();
        for (int i = 0; i < 10; i++) {
            class_2338 pos = mob.method_24515().method_10069(random.method_43048(2 * horizontal + 1) - horizontal, random.method_43048(2 * vertical + 1) - vertical, random.method_43048(2 * horizontal + 1) - horizontal);
            class_2680 below = level.method_8320(pos.method_10074());
            if (level.method_22347(pos) && !below.method_26215() && below.method_26227().method_15769()) {
                // The first match is returned; the game's version keeps the highest-rated of ten
                // candidates.
                return class_243.method_24955(pos);
            }
        }
        return null;
    }
}
