/*
 * Each tick, method_6240 first lifts a submerged mob slightly when applyGravity is set. It then
 * moves the mob only if the operation is field_6378, and switches the operation to field_6377 so
 * that a later tick moves again only after a new wanted position is set. Speed is the wanted speed
 * times the mob's field_23719 attribute, scaled by the in-water or outside-water modifier. The
 * private stopMoving zeroes the speed and all three movement inputs whenever there is nothing to
 * do.
 */
package renmevia.animalgarden.manatee.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1335;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

/**
 * Swims toward the wanted position while in water, turning by at most maxTurnY degrees of yaw and
 * 5 degrees of pitch per tick, with the pitch held within maxTurnX degrees; outside water it walks
 * toward it on the ground.
 */
public class ModSmoothSwimmingMoveControl extends class_1335 {
    /**
     * Limit in degrees for the pitch, applied as a clamp in both directions.
     */
    private final int maxTurnX;
    /**
     * Largest yaw change allowed per tick, in degrees.
     */
    private final int maxTurnY;
    private final float inWaterSpeedModifier;
    private final float outsideWaterSpeedModifier;
    private final boolean applyGravity;

    public ModSmoothSwimmingMoveControl(class_1308 mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        this.maxTurnX = maxTurnX;
        this.maxTurnY = maxTurnY;
        this.inWaterSpeedModifier = inWaterSpeedModifier;
        this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
        this.applyGravity = applyGravity;
    }

    public void method_6240() {
        boolean inWater = this.field_6371.method_5799();
        // Keeps a swimmer from sinking: the upward pull offsets the slow sinking of travel.
        boolean moving = this.field_6374 == class_1335.class_1336.field_6378;
        // The 0.005 upward nudge is added on every tick in water, even when the mob is not moving.
        if (this.applyGravity && inWater) {
            class_243 motion = this.field_6371.method_18798();
            this.field_6371.method_18800(motion.field_1352, motion.field_1351 + 0.005D, motion.field_1350);
        }
        if (!moving) {
            this.stopMoving();
            return;
        }
        this.field_6374 = class_1335.class_1336.field_6377;
        double dx = this.field_6370 - this.field_6371.method_23317();
        double dy = this.field_6369 - this.field_6371.method_23318();
        double dz = this.field_6367 - this.field_6371.method_23321();
        // The threshold is 0.0005 squared, so within about 0.0005 blocks of the target the mob
        // stops instead of turning toward a near-zero offset.
        if (dx * dx + dy * dy + dz * dz < 2.5000003E-7D) {
            this.stopMoving();
            return;
        }
        // The angle of the horizontal offset is turned from radians into degrees and shifted by 90
        // to give the yaw to turn toward.
        float yaw = (float)(class_3532.method_15349(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), yaw, this.maxTurnY));
        // Body and head are set to the new yaw so that they turn together with the mob.
        this.field_6371.field_6283 = this.field_6371.method_36454();
        this.field_6371.field_6241 = this.field_6371.method_36454();
        // For example, a wanted speed of 1.0 with an attribute of 0.25 gives 0.25, which is then
        // scaled by the modifier for in water or out of it.
        float speed = (float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23719));
        if (inWater) {
            this.field_6371.method_6125(speed * this.inWaterSpeedModifier);
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            // The pitch is aimed only when the offset is larger than 1.0E-5, so no angle is taken
            // from an almost zero offset.
            if (Math.abs(dy) > 1.0E-5D || horizontal > 1.0E-5D) {
                // The pitch is negated, so a target above gives a negative pitch. It is clamped to
                // plus or minus maxTurnX, and the mob approaches it by at most 5 degrees per tick.
                float pitch = class_3532.method_15363((float)(-(class_3532.method_15349(dy, horizontal) * (180.0D / Math.PI))), -this.maxTurnX, this.maxTurnX);
                this.field_6371.method_36457(this.method_6238(this.field_6371.method_36455(), pitch, 5.0F));
            }
            float pitchRad = this.field_6371.method_36455() * ((float)Math.PI / 180.0F);
            // The mob's travel in water scales these inputs itself, so they carry the whole speed.
            this.field_6371.method_5930(class_3532.method_15362(pitchRad) * speed);
            this.field_6371.method_5976(-class_3532.method_15374(pitchRad) * speed);
        } else {
            // On land the pitch is levelled and only the scaled speed is set; the vertical inputs
            // set in water are left alone.
            this.field_6371.method_6125(speed * this.outsideWaterSpeedModifier);
            this.field_6371.method_36457(0.0F);
        }
    }

    /**
     * Zeroing all four inputs keeps the mob from coasting on the previous tick's values.
     */
    private void stopMoving() {
        this.field_6371.method_6125(0.0F);
        this.field_6371.method_5938(0.0F);
        this.field_6371.method_5976(0.0F);
        this.field_6371.method_5930(0.0F);
    }
}
