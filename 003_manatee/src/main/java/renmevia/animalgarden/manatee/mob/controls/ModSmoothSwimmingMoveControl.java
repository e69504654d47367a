package renmevia.animalgarden.manatee.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1335;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

/**
 * Swims toward the wanted position while in water, turning by at most maxTurnY degrees of yaw and
 * maxTurnX degrees of pitch per tick; outside water it walks toward it on the ground.
 */
public class ModSmoothSwimmingMoveControl extends class_1335 {
    protected final class_1308 mob;
    private final int maxTurnX;
    private final int maxTurnY;
    private final float inWaterSpeedModifier;
    private final float outsideWaterSpeedModifier;
    private final boolean applyGravity;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected double speedModifier;
    protected boolean moving;

    public ModSmoothSwimmingMoveControl(class_1308 mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        this.mob = mob;
        this.maxTurnX = maxTurnX;
        this.maxTurnY = maxTurnY;
        this.inWaterSpeedModifier = inWaterSpeedModifier;
        this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
        this.applyGravity = applyGravity;
    }

    public boolean method_6241() {
        return this.moving;
    }

    public double method_6242() {
        return this.speedModifier;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
        this.moving = true;
    }

    public double method_6236() {
        return this.wantedX;
    }

    public double method_6235() {
        return this.wantedY;
    }

    public double method_6237() {
        return this.wantedZ;
    }

    public void method_6240() {
        boolean inWater = this.mob.method_5799();
        // Keeps a still swimmer from sinking: the upward pull offsets the slow sinking of travel.
        if (this.applyGravity && inWater && !this.moving) {
            class_243 motion = this.mob.method_18798();
            this.mob.method_18800(motion.field_1352, motion.field_1351 + 0.005D, motion.field_1350);
        }
        if (!this.moving) {
            this.stopMoving();
            return;
        }
        this.moving = false;
        double dx = this.wantedX - this.mob.method_23317();
        double dy = this.wantedY - this.mob.method_23318();
        double dz = this.wantedZ - this.mob.method_23321();
        if (dx * dx + dy * dy + dz * dz < 2.5000003E-7D) {
            this.stopMoving();
            return;
        }
        float yaw = (float)(class_3532.method_15349(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        this.mob.method_36456(this.method_6238(this.mob.method_36454(), yaw, (float)this.maxTurnY));
        this.mob.field_6283 = this.mob.method_36454();
        this.mob.field_6241 = this.mob.method_36454();
        float speed = (float)(this.speedModifier * this.mob.method_45325(class_5134.field_23719));
        if (inWater) {
            this.mob.method_6125(speed * this.inWaterSpeedModifier);
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            if (Math.abs(dy) > 1.0E-5D || horizontal > 1.0E-5D) {
                float pitch = class_3532.method_15363((float)(-(class_3532.method_15349(dy, horizontal) * (180.0D / Math.PI))), (float)-this.maxTurnX, (float)this.maxTurnX);
                this.mob.method_36457(this.method_6238(this.mob.method_36455(), pitch, 5.0F));
            }
            float pitchRad = this.mob.method_36455() * ((float)Math.PI / 180.0F);
            float forward = class_3532.method_15362(pitchRad) * speed * this.inWaterSpeedModifier;
            this.mob.method_5930(forward);
            this.mob.method_5976(-class_3532.method_15374(pitchRad) * speed * this.inWaterSpeedModifier);
        } else {
            this.mob.method_6125(speed * this.outsideWaterSpeedModifier);
            this.mob.method_36457(0.0F);
        }
    }

    private void stopMoving() {
        this.mob.method_6125(0.0F);
        this.mob.method_5938(0.0F);
        this.mob.method_5976(0.0F);
        this.mob.method_5930(0.0F);
    }
}
