// Stand-in for the game's HurtByTargetGoal: targets whoever last hurt the mob.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1405 {
    private final Class<?>[] toIgnoreDamage;
    private Class<?>[] toIgnoreAlert;
    private boolean alertSameType;
    private int timestamp;

    public class_1399(class_1314 mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = field_6660.method_6065();
        if (attacker == null || field_6660.method_6117() == timestamp) {
            return false;
        }
        for (Class<?> ignored : toIgnoreDamage) {
            if (ignored.isInstance(attacker)) {
                return false;
            }
        }
        return method_6328(attacker, class_4051.method_36625().method_36627());
    }

    public class_1399 method_6318(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6660.method_6065());
        field_6664 = field_6660.method_5968();
        timestamp = field_6660.method_6117();
        if (alertSameType) {
            double range = method_6326();
            for (class_1308 other : field_6660.method_73183().method_8390(field_6660.getClass(), field_6660.method_5829().method_1009(range, 10.0, range), e -> true)) {
                // The game's goal skips mobs whose class is in toIgnoreAlert and tame mobs with
                // another owner; this stub never reads toIgnoreAlert and checks no owner.
                if (other != field_6660 && other.method_5968() == null && !other.method_5722(field_6660.method_6065())) {
                    other.method_5980(field_6660.method_6065());
                }
            }
        }
        super.method_6269();
    }
}
