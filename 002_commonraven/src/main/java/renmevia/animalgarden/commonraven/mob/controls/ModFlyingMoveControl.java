package renmevia.animalgarden.commonraven.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1335;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

public class ModFlyingMoveControl extends class_1335 {
    private final int maxTurn;
    private final boolean hoversInPlace;

    public ModFlyingMoveControl(class_1308 p_24966_, int p_24967_, boolean p_24968_) {
        super(p_24966_);
        this.maxTurn = p_24967_;
        this.hoversInPlace = p_24968_;
    }

    /**
     * Each tick runs one movement request and then drops back to waiting, so the goal must keep
     * asking for moves to keep flying.
     */
    public void method_6240() {
        if (this.field_6374 == class_1335.class_1336.field_6378) {
            this.field_6374 = class_1335.class_1336.field_6377;
            // Gravity is turned off while moving so the vertical speed set below is not pulled
            // down.
            this.field_6371.method_5875(true);
            double d0 = this.field_6370 - this.field_6371.method_23317();
            double d1 = this.field_6369 - this.field_6371.method_23318();
            double d2 = this.field_6367 - this.field_6371.method_23321();
            double d3 = d0 * d0 + d1 * d1 + d2 * d2;
            // Squared distance below 2.5e-7 means within about 0.0005 blocks; the mob stops
            // instead of turning toward a zero vector.
            if (d3 < (double)2.5000003E-7F) {
                this.field_6371.method_5976(0.0F);
                this.field_6371.method_5930(0.0F);
            } else {
                // atan2 gives the angle from +X; subtracting 90 converts it to the yaw used for
                // facing, for example a target straight at +Z gives 0.
                float f = (float)(class_3532.method_15349(d2, d0) * 180.0 / (float)Math.PI) - 90.0F;
                this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), f, 90.0F));
                float f2;
                // On the ground the walking speed attribute is used, in the air the flying one.
                if (this.field_6371.method_24828()) {
                    f2 = (float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23719));
                } else {
                    f2 = (float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23720));
                }

                // Flying runs at 1.5 times the computed speed.
                this.field_6371.method_6125(f2*1.5F);
                double d12 = Math.sqrt(d0 * d0 + d2 * d2);
                // Pitch is only changed when the target is off the mob by more than 1e-5 in some
                // direction, so atan2 of near zeros is avoided.
                if (Math.abs(d1) > (double)1.0E-5F || Math.abs(d12) > (double)1.0E-5F) {
                    float f3 = (float)(-(class_3532.method_15349(d1, d12) * 180.0 / (float)Math.PI));
                    this.field_6371.method_36457(this.method_6238(this.field_6371.method_36455(), f3, (float)this.maxTurn));
                    // Vertical speed keeps the full speed value, with its sign set by whether the
                    // target is above or below.
                    this.field_6371.method_5976(d1 > 0.0D ? f2 : -f2);
                }
            }
        } else {
            // Mobs that hover keep gravity off while idle; the others fall again.
            if (!this.hoversInPlace) {
                this.field_6371.method_5875(false);
            }

            this.field_6371.method_5976(0.0F);
            this.field_6371.method_5930(0.0F);
        }

    }
}
