// Stand-in for the game's NearestAttackableTargetGoal: now and then targets the nearest attackable entity of a class.
package net.minecraft;

import java.util.EnumSet;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> field_6643;
    protected final int field_6641;
    protected class_1309 field_6644;
    protected class_4051 field_6642;

    public class_1400(class_1308 mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, class_4051.class_10254 selector) {
        super(mob, mustSee, mustReach);
        this.field_6643 = targetType;
        this.field_6641 = method_38848(randomInterval);
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
        this.field_6642 = class_4051.method_36625().method_18418(method_6326()).method_18420(selector);
        if (!mustSee) {
            this.field_6642.method_36627();
        }
    }

    @Override
    public boolean method_6264() {
        if (field_6641 > 0 && field_6660.method_59922().method_43048(field_6641) != 0) {
            return false;
        }
        field_6642.method_18418(method_6326());
        class_3218 level = method_64451(field_6660);
        double range = method_6326();
        field_6644 = null;
        double nearest = Double.MAX_VALUE;
        for (T candidate : level.method_8390(field_6643, field_6660.method_5829().method_1009(range, 4.0, range), e -> true)) {
            // Distance is taken from the mob's position; the game measures from its eye height
            // and, for player targets, searches the level's players instead of this box.
            double distance = field_6660.method_5858(candidate);
            if (distance < nearest && field_6642.method_18419(level, field_6660, candidate)) {
                nearest = distance;
                field_6644 = candidate;
            }
        }
        return field_6644 != null;
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6644);
        super.method_6269();
    }
}
