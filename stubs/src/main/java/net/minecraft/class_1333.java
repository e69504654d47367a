// Stand-in for the game's LookControl: turns the head toward a wanted point.
package net.minecraft;

import java.util.Optional;

public class class_1333 {
    protected final class_1308 field_6231;
    protected float field_6229;
    protected float field_6230;
    protected int field_6233;
    protected double field_6234;
    protected double field_6232;
    protected double field_6228;

    public class_1333(class_1308 mob) {
        this.field_6231 = mob;
    }

    public void method_19615(class_243 pos) {
        method_6230(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public void method_6226(class_1297 entity, float yMaxRotSpeed, float xMaxRotAngle) {
        method_20248(entity.method_23317(), entity.method_23320(), entity.method_23321(), yMaxRotSpeed, xMaxRotAngle);
    }

    public void method_6230(double x, double y, double z) {
        method_20248(x, y, z, field_6231.method_5986(), field_6231.method_5978());
    }

    public void method_20248(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
        this.field_6234 = x;
        this.field_6232 = y;
        this.field_6228 = z;
        this.field_6229 = yMaxRotSpeed;
        this.field_6230 = xMaxRotAngle;
        this.field_6233 = 2;
    }

    /**
     * Unlike the game, this stub does not reset the pitch to zero at the start of each tick, and
     * does not clamp the head yaw toward the body while the mob is navigating.
     */
    public void method_6231() {
        if (field_6233 > 0) {
            field_6233--;
            method_20251().ifPresent(yaw -> field_6231.field_6241 = method_6229(field_6231.field_6241, yaw, field_6229));
            method_20250().ifPresent(pitch -> field_6231.method_36457(method_6229(field_6231.method_36455(), pitch, field_6230)));
        } else {
            field_6231.field_6241 = method_6229(field_6231.field_6241, field_6231.field_6283, 10.0f);
        }
    }

    public boolean method_38970() {
        return field_6233 > 0;
    }

    public double method_6225() {
        return field_6234;
    }

    public double method_6227() {
        return field_6232;
    }

    public double method_6228() {
        return field_6228;
    }

    protected Optional<Float> method_20250() {
        double dx = field_6234 - field_6231.method_23317();
        double dy = field_6232 - field_6231.method_23320();
        double dz = field_6228 - field_6231.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        return Math.abs(dy) <= 1.0E-5 && Math.abs(horizontal) <= 1.0E-5 ? Optional.empty() : Optional.of((float) (-(class_3532.method_15349(dy, horizontal) * 180.0 / Math.PI)));
    }

    protected Optional<Float> method_20251() {
        double dx = field_6234 - field_6231.method_23317();
        double dz = field_6228 - field_6231.method_23321();
        return Math.abs(dz) <= 1.0E-5 && Math.abs(dx) <= 1.0E-5 ? Optional.empty() : Optional.of((float) (class_3532.method_15349(dz, dx) * 180.0 / Math.PI) - 90.0f);
    }

    protected float method_6229(float from, float to, float max) {
        float diff = class_3532.method_15381(from, to);
        float step = class_3532.method_15363(diff, -max, max);
        return from + step;
    }
}
