/*
 * Moves a mob toward a target using its own target, speed and Operation state rather than the
 * inherited fields. Callers request a move with method_6239 or a strafe with method_6243. Each
 * method_6240 tick acts on the request once and then drops back to WAIT, so a request must be
 * renewed every tick to continue. A move may start a jump; for a ModMob, JUMPING holds until
 * method_24828 is true, or until method_52535 and method_29920 are both true.
 */
package renmevia.animalgarden.commonraven.mob.controls;

import renmevia.animalgarden.commonraven.mob.ModMob;

import net.minecraft.class_1308;
import net.minecraft.class_1335;
import net.minecraft.class_1408;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_7;
import net.minecraft.class_8;

public class ModMoveControl extends class_1335 {
    public static final float MIN_SPEED = 5.0E-4F;
    /**
     * The square of 5.0E-4. Comparing it with squared distances avoids a square root.
     */
    public static final float MIN_SPEED_SQR = 2.500000277905201E-7F;
    /**
     * Cap, in degrees, on the yaw change in each MOVE_TO tick.
     */
    protected static final int MAX_TURN = 90;
    protected final class_1308 mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected double speedModifier;
    protected float strafeForwards;
    protected float strafeRight;
    /**
     * Starts idle. method_6239 never overwrites JUMPING.
     */
    protected Operation operation = Operation.WAIT;

    public ModMoveControl(class_1308 mob) {
        super(mob);
        this.mob = mob;
    }

    public boolean method_6241() {
        return this.operation == Operation.MOVE_TO;
    }

    public double method_6242() {
        return this.speedModifier;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
        // A pending jump is kept. The new speed is still stored and used by the JUMPING branch.
        if (this.operation != Operation.JUMPING) {
            this.operation = Operation.MOVE_TO;
        }

    }

    public void method_6243(float forward, float strafe) {
        this.operation = Operation.STRAFE;
        this.strafeForwards = forward;
        this.strafeRight = strafe;
        // Strafe speed is always a quarter of the movement attribute, replacing any earlier
        // speedModifier.
        this.speedModifier = 0.25D;
    }

    public void method_6240() {
        if (this.operation == Operation.STRAFE) {
            float movementSpeed = (float)this.mob.method_45325(class_5134.field_23719);
            float speed = (float)this.speedModifier * movementSpeed;
            float forward = this.strafeForwards;
            float strafe = this.strafeRight;
            // The input is normalised only when it is longer than 1. With speed 0.075, forward 1
            // and strafe 1 give a length of about 1.414, so each becomes about 0.053. Forward 0.5
            // alone keeps length 1 and becomes 0.0375.
            float length = class_3532.method_15355(forward * forward + strafe * strafe);
            if (length < 1.0F) {
                length = 1.0F;
            }

            length = speed / length;
            forward *= length;
            strafe *= length;
            float sin = class_3532.method_15374(this.mob.method_36454() * ((float)Math.PI / 180F));
            float cos = class_3532.method_15362(this.mob.method_36454() * ((float)Math.PI / 180F));
            // Rotates the scaled input by the mob's yaw into a world offset, which is used only
            // for the walkability probe.
            float offsetX = forward * cos - strafe * sin;
            float offsetZ = strafe * cos + forward * sin;
            // If the probed spot fails, the stored input is replaced with straight ahead. The mob
            // then receives the stored, unscaled values.
            if (!this.isWalkable(offsetX, offsetZ)) {
                this.strafeForwards = 1.0F;
                this.strafeRight = 0.0F;
            }

            this.mob.method_6125(speed);
            this.mob.method_5930(this.strafeForwards);
            this.mob.method_5938(this.strafeRight);
            // A strafe lasts one tick unless method_6243 is called again.
            this.operation = Operation.WAIT;
        } else if (this.operation == Operation.MOVE_TO) {
            // Reset first, so the target is followed for this tick only. The jump check below may
            // still switch to JUMPING.
            this.operation = Operation.WAIT;
            double dx = this.wantedX - this.mob.method_23317();
            double dz = this.wantedZ - this.mob.method_23321();
            double dy = this.wantedY - this.mob.method_23318();
            double distanceSqr = dx * dx + dy * dy + dz * dz;
            // Within 0.0005 of the target, only the forward input is zeroed; yaw and speed keep
            // their earlier values.
            if (distanceSqr < MIN_SPEED_SQR) {
                this.mob.method_5930(0.0F);
                return;
            }

            float yaw = (float)(class_3532.method_15349(dz, dx) * 180.0 / (float)Math.PI) - 90.0F;
            this.mob.method_36456(this.method_6238(this.mob.method_36454(), yaw, MAX_TURN));
            this.mob.method_6125((float)(this.speedModifier * this.mob.method_45325(class_5134.field_23719)));
            class_2338 blockpos = this.mob.method_24515();
            class_2680 blockstate = this.mob.method_73183().method_8320(blockpos);
            class_265 voxelshape = blockstate.method_26220(this.mob.method_73183(), blockpos);
            // Jump when the target is above and close, or when standing inside a collision shape that isn't a door or fence
            if (dy > this.mob.method_49476() && dx * dx + dz * dz < Math.max(1.0F, this.mob.method_17681()) || !voxelshape.method_1110() && this.mob.method_23318() < voxelshape.method_1105(class_2350.class_2351.field_11052) + blockpos.method_10264() && !blockstate.method_26164(class_3481.field_15495) && !blockstate.method_26164(class_3481.field_16584)) {
                // Once set, JUMPING survives later method_6239 calls. The horizontal test in the
                // condition compares squared distance with max(1, method_17681()); for example, a
                // squared distance of 0.8 passes for a width of 0.6.
                this.mob.method_5993().method_6233();
                this.operation = Operation.JUMPING;
            }
        } else if (this.operation == Operation.JUMPING && this.mob instanceof ModMob mob) {
            // Only ModMob instances reach this branch, and it clears wantsToLand on every tick.
            // Other mobs in JUMPING fall to the last branch and stay in JUMPING.
            mob.wantsToLand = false;
            this.mob.method_6125((float)(this.speedModifier * this.mob.method_45325(class_5134.field_23719)));
            if (this.mob.method_24828() || this.mob.method_52535() && this.mob.method_29920()) {
                this.operation = Operation.WAIT;
            }
        } else {
            // In WAIT, the second velocity component is set to -0.05 while the other two are kept.
            this.mob.method_18800(this.mob.method_18798().field_1352, -0.05, this.mob.method_18798().field_1350);
            this.mob.method_5930(0.0F);
        }

    }

    /**
     * Returns false only when a navigator and its node evaluator both exist and the evaluator
     * gives something other than class_7.field_12. It checks the block at the mob's position plus
     * the offset, at method_31478 height. A missing navigator or evaluator counts as walkable.
     */
    private boolean isWalkable(float offsetX, float offsetZ) {
        class_1408 pathnavigation = this.mob.method_5942();
        if (pathnavigation != null) {
            class_8 nodeevaluator = pathnavigation.method_6342();
            if (nodeevaluator != null && nodeevaluator.method_57615(this.mob, class_2338.method_49637(this.mob.method_23317() + offsetX, this.mob.method_31478(), this.mob.method_23321() + offsetZ)) != class_7.field_12) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected float method_6238(float sourceAngle, float targetAngle, float maximumChange) {
        // The wrapped difference is clamped to plus or minus maximumChange before it is added.
        float change = class_3532.method_15393(targetAngle - sourceAngle);
        if (change > maximumChange) {
            change = maximumChange;
        }

        if (change < -maximumChange) {
            change = -maximumChange;
        }

        float angle = sourceAngle + change;
        // Only one correction is made. A change of -50 from 20 gives -30, which is returned as
        // 330; exactly 360 is returned unchanged.
        if (angle < 0.0F) {
            angle += 360.0F;
        } else if (angle > 360.0F) {
            angle -= 360.0F;
        }

        return angle;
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

    /**
     * Cancels any request, including a jump, so the next tick takes the idle branch.
     */
    public void method_70683() {
        this.operation = Operation.WAIT;
    }

    protected static enum Operation {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING
    }
}
