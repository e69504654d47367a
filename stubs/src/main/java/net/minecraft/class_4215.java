// Stand-in for the game's BehaviorUtils.
package net.minecraft;

public final class class_4215 {
    private class_4215() {
    }

    public static void method_19949(class_1309 entity, class_1799 stack, class_243 target) {
        double y = entity.method_23320() - 0.3;
        class_1542 item = new class_1542(entity.method_73183(), entity.method_23317(), y, entity.method_23321(), stack);
        class_243 toward = target.method_1023(entity.method_23317(), y, entity.method_23321()).method_1029().method_1021(0.3);
        // Only the velocity is set here; the game's version also records the thrower and gives the
        // item a pickup delay.
        item.method_18799(toward);
        entity.method_73183().method_8649(item);
    }

    /** A random water position within the ranges around the mob that its navigation accepts, or null. */
    public static class_243 method_33193(class_1314 mob, int radius, int verticalRange) {
        class_2338 origin = mob.method_24515();
        class_5819 random = mob.method_59922();
        for (int i = 0; i < 10; i++) {
            class_2338 pos = origin.method_10069(random.method_43048(2 * radius + 1) - radius, random.method_43048(2 * verticalRange + 1) - verticalRange, random.method_43048(2 * radius + 1) - radius);
            if (mob.method_73183().method_8316(pos).method_15767(class_3486.field_15517) && mob.method_5942().method_6333(pos)) {
                return class_243.method_24955(pos);
            }
        }
        return null;
    }
}
