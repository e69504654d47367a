// Stand-in for the game's WaterAvoidingRandomStrollGoal.
package net.minecraft;

public class class_1394 extends class_1379 {
    protected final float field_6626;

    public class_1394(class_1314 mob, double speedModifier) {
        this(mob, speedModifier, 0.001f);
    }

    public class_1394(class_1314 mob, double speedModifier, float probability) {
        super(mob, speedModifier);
        this.field_6626 = probability;
    }

    @Override
    protected class_243 method_6302() {
        if (field_6566.method_5799()) {
            class_243 land = class_5534.method_31527(field_6566, 15, 7);
            return land == null ? super.method_6302() : land;
        }
        return field_6566.method_59922().method_43057() >= field_6626 ? class_5534.method_31527(field_6566, 10, 7) : super.method_6302();
    }
}
