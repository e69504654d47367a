/*
 * Steers a mob in three dimensions toward the target in the inherited fields field_6370,
 * field_6369 and field_6367. Each request is acted on for only one tick. On field_6378 the control
 * switches to field_6377, turns yaw by up to 90 and pitch by up to maxTurn, and sets the forward
 * and vertical inputs. On any other operation it zeroes both inputs and also clears the
 * method_5875 flag unless hoversInPlace is set.
 */
package renmevia.animalgarden.commonraven.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1335;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

public class ModFlyingMoveControl extends class_1335 {
    /**
     * Per-tick cap, in degrees, on how far pitch may change.
     */
    private final int maxTurn;
    /**
     * When true, the method_5875 flag stays set while idle.
     */
    private final boolean hoversInPlace;

    public ModFlyingMoveControl(class_1308 mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }

    public void method_6240() {
        if (this.field_6374 == class_1335.class_1336.field_6378) {
            this.field_6374 = class_1335.class_1336.field_6377;
            this.field_6371.method_5875(true);
            double dx = this.field_6370 - this.field_6371.method_23317();
            double dy = this.field_6369 - this.field_6371.method_23318();
            double dz = this.field_6367 - this.field_6371.method_23321();
            double distanceSqr = dx * dx + dy * dy + dz * dz;
            // Uses ModMoveControl's threshold: a target closer than 0.0005 stops both inputs
            // instead of steering toward it.
            if (distanceSqr < ModMoveControl.MIN_SPEED_SQR) {
                this.field_6371.method_5976(0.0F);
                this.field_6371.method_5930(0.0F);
            } else {
                float yaw = (float)(class_3532.method_15349(dz, dx) * 180.0 / (float)Math.PI) - 90.0F;
                this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), yaw, 90.0F));
                float speed;
                // Speed is field_6372 times attribute field_23719 when method_24828 is true,
                // otherwise times field_23720. For example, 1.0 times 0.4 gives 0.4.
                if (this.field_6371.method_24828()) {
                    speed = (float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23719));
                } else {
                    speed = (float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23720));
                }

                // In that example 0.6 is passed here, while the vertical input below stays at 0.4
                // with the sign of dy.
                this.field_6371.method_6125(speed*1.5F);
                double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                if (Math.abs(dy) > 1.0E-5F || Math.abs(horizontalDistance) > 1.0E-5F) {
                    float pitch = (float)(-(class_3532.method_15349(dy, horizontalDistance) * 180.0 / (float)Math.PI));
                    this.field_6371.method_36457(this.method_6238(this.field_6371.method_36455(), pitch, this.maxTurn));
                    this.field_6371.method_5976(dy > 0.0D ? speed : -speed);
                }
            }
        } else {
            if (!this.hoversInPlace) {
                this.field_6371.method_5875(false);
            }

            this.field_6371.method_5976(0.0F);
            this.field_6371.method_5930(0.0F);
        }

    }
}
