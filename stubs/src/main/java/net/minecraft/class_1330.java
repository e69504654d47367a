// Stand-in for the game's BodyRotationControl: the body follows the movement, or the head when standing.
package net.minecraft;

public class class_1330 {
    protected final class_1308 mob;

    public class_1330(class_1308 mob) {
        this.mob = mob;
    }

    public void method_6224() {
        double dx = mob.method_23317() - mob.field_6014;
        double dz = mob.method_23321() - mob.field_5969;
        if (dx * dx + dz * dz > 2.5000003E-7) {
            mob.field_6283 = mob.method_36454();
        } else {
            // When standing still, the game turns the body toward the head only after a delay;
            // this stub just clamps it at once.
            float diff = class_3532.method_15381(mob.field_6283, mob.field_6241);
            float max = mob.method_5986();
            if (Math.abs(diff) > max) {
                mob.field_6283 = mob.field_6241 - Math.signum(diff) * max;
            }
        }
    }
}
