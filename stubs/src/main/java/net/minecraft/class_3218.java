// Stand-in for the game's ServerLevel.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    public <T extends class_1309> T method_64393(java.util.List<? extends T> entities, class_4051 conditions, class_1309 looker, double x, double y, double z) {
        T nearest = null;
        double best = -1.0;
        for (T entity : entities) {
            if (conditions.method_18419(this, looker, entity)) {
                double d = entity.method_5649(x, y, z);
                if (best == -1.0 || d < best) {
                    best = d;
                    nearest = entity;
                }
            }
        }
        return nearest;
    }

    public class_1657 method_64389(class_4051 conditions, class_1309 looker, double x, double y, double z) {
        return method_64393(method_18456(), conditions, looker, x, y, z);
    }

    public <T extends class_1309> java.util.List<T> method_64392(Class<T> type, class_4051 conditions, class_1309 looker, class_238 box) {
        java.util.List<T> found = new java.util.ArrayList<>();
        for (T entity : method_8390(type, box, e -> true)) {
            if (conditions.method_18419(this, looker, entity)) {
                found.add(entity);
            }
        }
        return found;
    }

    public void method_27910(int clearTime, int rainTime, boolean raining, boolean thundering) {
        // Only the raining flag is kept; both times and thundering are ignored, where the game
        // stores all four.
        this.raining = raining;
    }
}
