// Stand-in for the game's PanicGoal: a mob hurt by another runs to a random spot nearby.
package net.minecraft;

import java.util.EnumSet;

public class class_1374 extends class_1352 {
    protected final class_1314 field_6549;
    protected final double field_6548;
    protected double field_6547;
    protected double field_6550;
    protected double field_6546;

    public class_1374(class_1314 mob, double speedModifier) {
        this.field_6549 = mob;
        this.field_6548 = speedModifier;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return this.method_60739() && this.method_6301();
    }

    /** Picks the spot to run to; false when there is none. */
    protected boolean method_6301() {
        class_243 pos = class_5532.method_31510(field_6549, 5, 4);
        if (pos == null) {
            return false;
        }
        this.field_6547 = pos.field_1352;
        this.field_6550 = pos.field_1351;
        this.field_6546 = pos.field_1350;
        return true;
    }

    /**
     * Only a last attacker sets this off here; the game's goal also panics when burning.
     */
    protected boolean method_60739() {
        return field_6549.method_6065() != null;
    }

    @Override
    public void method_6269() {
        field_6549.method_5942().method_6337(field_6547, field_6550, field_6546, field_6548);
    }

    @Override
    public boolean method_6266() {
        return !field_6549.method_5942().method_6357();
    }
}
