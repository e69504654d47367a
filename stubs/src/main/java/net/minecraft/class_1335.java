// Stand-in for the game's MoveControl: turns the mob toward the wanted position and sets its speed.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected float field_6373;
    protected float field_6368;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 mob) {
        this.field_6371 = mob;
    }

    public boolean method_6241() {
        return field_6374 == class_1336.field_6378;
    }

    public double method_6242() {
        return field_6372;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        if (field_6374 != class_1336.field_6379) {
            this.field_6374 = class_1336.field_6378;
        }
    }

    public void method_6243(float forwards, float right) {
        this.field_6374 = class_1336.field_6376;
        this.field_6373 = forwards;
        this.field_6368 = right;
        this.field_6372 = 0.25;
    }

    public void method_6240() {
        if (field_6374 == class_1336.field_6376) {
            // The strafe inputs are used as given, unlike the game, which normalises and scales
            // them by the speed and drops the sideways part when that step would not land on
            // walkable ground.
            field_6371.method_6125((float) (field_6372 * field_6371.method_45325(class_5134.field_23719)));
            field_6371.method_5930(field_6373);
            field_6371.method_5938(field_6368);
            field_6374 = class_1336.field_6377;
        } else if (field_6374 == class_1336.field_6378) {
            field_6374 = class_1336.field_6377;
            double dx = field_6370 - field_6371.method_23317();
            double dz = field_6367 - field_6371.method_23321();
            double dy = field_6369 - field_6371.method_23318();
            if (dx * dx + dy * dy + dz * dz < 2.5000003E-7) {
                field_6371.method_5930(0.0f);
                return;
            }
            float yaw = (float) (class_3532.method_15349(dz, dx) * 180.0 / Math.PI) - 90.0f;
            field_6371.method_36456(method_6238(field_6371.method_36454(), yaw, 90.0f));
            field_6371.method_6125((float) (field_6372 * field_6371.method_45325(class_5134.field_23719)));
            // The mob jumps here only when the target is higher than its step height and close
            // horizontally, unlike the game, which also jumps when the block at its feet has a
            // collision top above them (doors and fences aside).
            if (dy > field_6371.method_49476() && dx * dx + dz * dz < Math.max(1.0f, field_6371.method_17681())) {
                field_6371.method_5993().method_6233();
                field_6374 = class_1336.field_6379;
            }
        } else if (field_6374 == class_1336.field_6379) {
            field_6371.method_6125((float) (field_6372 * field_6371.method_45325(class_5134.field_23719)));
            if (field_6371.method_24828()) {
                field_6374 = class_1336.field_6377;
            }
        } else {
            field_6371.method_5930(0.0f);
        }
    }

    protected float method_6238(float from, float to, float max) {
        float diff = class_3532.method_15393(to - from);
        if (diff > max) {
            diff = max;
        }
        if (diff < -max) {
            diff = -max;
        }
        float result = from + diff;
        if (result < 0.0f) {
            result += 360.0f;
        } else if (result > 360.0f) {
            result -= 360.0f;
        }
        return result;
    }

    public double method_6236() {
        return field_6370;
    }

    public double method_6235() {
        return field_6369;
    }

    public double method_6237() {
        return field_6367;
    }

    public void method_70683() {
        this.field_6374 = class_1336.field_6377;
    }

    // Stand-in for MoveControl.Operation.
    public enum class_1336 {
        field_6377,
        field_6378,
        field_6376,
        field_6379
    }
}
