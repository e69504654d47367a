// Stand-in for the game's RandomStrollGoal: now and then walks to a random nearby position.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected double field_6563;
    protected double field_6562;
    protected double field_6561;
    protected final double field_6567;
    protected int field_6564;
    protected boolean field_6565;

    public class_1379(class_1314 mob, double speedModifier) {
        this(mob, speedModifier, 120);
    }

    public class_1379(class_1314 mob, double speedModifier, int interval) {
        this.field_6566 = mob;
        this.field_6567 = speedModifier;
        this.field_6564 = interval;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        // The game's goal also refuses while a passenger controls the mob or the mob has idled 100
        // ticks; this stub checks only the forced flag and the roll.
        if (!field_6565 && field_6566.method_59922().method_43048(method_38848(field_6564)) != 0) {
            return false;
        }
        class_243 pos = method_6302();
        if (pos == null) {
            return false;
        }
        field_6563 = pos.field_1352;
        field_6562 = pos.field_1351;
        field_6561 = pos.field_1350;
        field_6565 = false;
        return true;
    }

    protected class_243 method_6302() {
        return class_5532.method_31510(field_6566, 10, 7);
    }

    @Override
    public boolean method_6266() {
        return !field_6566.method_5942().method_6357() && !field_6566.method_5765();
    }

    @Override
    public void method_6269() {
        field_6566.method_5942().method_6337(field_6563, field_6562, field_6561, field_6567);
    }

    @Override
    public void method_6270() {
        field_6566.method_5942().method_6340();
    }

    public void method_6304() {
        this.field_6565 = true;
    }

    public void method_6303(int interval) {
        this.field_6564 = interval;
    }
}
