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
    /**
     * MIN_SPEED_SQR is MIN_SPEED squared, 0.0005 squared is 2.5e-7, the same threshold used in the
     * distance checks.
     */
    public static final float MIN_SPEED = 5.0E-4F;
    public static final float MIN_SPEED_SQR = 2.500000277905201E-7F;
    protected static final int MAX_TURN = 90;
    protected final class_1308 mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;
    protected double speedModifier;
    protected float strafeForwards;
    protected float strafeRight;
    protected Operation operation = Operation.WAIT;

    public ModMoveControl(class_1308 p_24983_) {
        super(p_24983_);
        this.mob = p_24983_;
    }

    public boolean method_6241() {
        return this.operation == Operation.MOVE_TO;
    }

    public double method_6242() {
        return this.speedModifier;
    }

    /**
     * A new target leaves a jump in progress running; it becomes a move only once the jump ends.
     */
    public void method_6239(double p_24987_, double p_24988_, double p_24989_, double p_24990_) {
        this.wantedX = p_24987_;
        this.wantedY = p_24988_;
        this.wantedZ = p_24989_;
        this.speedModifier = p_24990_;
        if (this.operation != Operation.JUMPING) {
            this.operation = Operation.MOVE_TO;
        }

    }

    public void method_6243(float p_24998_, float p_24999_) {
        this.operation = Operation.STRAFE;
        this.strafeForwards = p_24998_;
        this.strafeRight = p_24999_;
        // Strafing always runs at a quarter of the movement speed attribute.
        this.speedModifier = 0.25D;
    }

    public void method_6240() {
        if (this.operation == Operation.STRAFE) {
            float f = (float)this.mob.method_45325(class_5134.field_23719);
            float f1 = (float)this.speedModifier * f;
            float f2 = this.strafeForwards;
            float f3 = this.strafeRight;
            float f4 = class_3532.method_15355(f2 * f2 + f3 * f3);
            // Inputs shorter than 1 are not scaled up, so small strafe values stay slow; longer
            // ones are normalized.
            if (f4 < 1.0F) {
                f4 = 1.0F;
            }

            f4 = f1 / f4;
            f2 *= f4;
            f3 *= f4;
            float f5 = class_3532.method_15374(this.mob.method_36454() * ((float)Math.PI / 180F));
            float f6 = class_3532.method_15362(this.mob.method_36454() * ((float)Math.PI / 180F));
            // Rotates the strafe vector by the yaw to get a world offset for the walkability
            // check.
            float f7 = f2 * f6 - f3 * f5;
            float f8 = f3 * f6 + f2 * f5;
            // If the strafe target is not walkable, the mob moves straight forward instead.
            if (!this.isWalkable(f7, f8)) {
                this.strafeForwards = 1.0F;
                this.strafeRight = 0.0F;
            }

            this.mob.method_6125(f1);
            this.mob.method_5930(this.strafeForwards);
            this.mob.method_5938(this.strafeRight);
            this.operation = Operation.WAIT;
        } else if (this.operation == Operation.MOVE_TO) {
            this.operation = Operation.WAIT;
            double d0 = this.wantedX - this.mob.method_23317();
            double d1 = this.wantedZ - this.mob.method_23321();
            double d2 = this.wantedY - this.mob.method_23318();
            double d3 = d0 * d0 + d2 * d2 + d1 * d1;
            if (d3 < (double)2.5000003E-7F) {
                this.mob.method_5930(0.0F);
                return;
            }

            // Converts the horizontal direction to a yaw in degrees, turning at most 90 degrees
            // per tick.
            float f9 = (float)(class_3532.method_15349(d1, d0) * 180.0 / (float)Math.PI) - 90.0F;
            this.mob.method_36456(this.method_6238(this.mob.method_36454(), f9, 90.0F));
            this.mob.method_6125((float)(this.speedModifier * this.mob.method_45325(class_5134.field_23719)));
            class_2338 blockpos = this.mob.method_24515();
            class_2680 blockstate = this.mob.method_73183().method_8320(blockpos);
            class_265 voxelshape = blockstate.method_26220(this.mob.method_73183(), blockpos);
            // Jump when the target is above and close, or when standing inside a collision shape that isn't a door or fence
            if (d2 > (double)this.mob.method_49476() && d0 * d0 + d1 * d1 < (double)Math.max(1.0F, this.mob.method_17681()) || !voxelshape.method_1110() && this.mob.method_23318() < voxelshape.method_1105(class_2350.class_2351.field_11052) + (double)blockpos.method_10264() && !blockstate.method_26164(class_3481.field_15495) && !blockstate.method_26164(class_3481.field_16584)) {
                this.mob.method_5993().method_6233();
                this.operation = Operation.JUMPING;
            }
        } else if (this.operation == Operation.JUMPING && this.mob instanceof ModMob mob) {
            // Starting a jump cancels any pending wish to land.
            mob.wantsToLand = false;
            this.mob.method_6125((float)(this.speedModifier * this.mob.method_45325(class_5134.field_23719)));
            // The jump ends on landing, or on touching a fluid the mob can swim in.
            if (this.mob.method_24828() || this.mob.method_52535() && this.mob.method_29920()) {
                this.operation = Operation.WAIT;
            }
        } else {
            // When idle, the vertical speed is set to -0.05 so the mob sinks slowly while keeping
            // its horizontal speed.
            this.mob.method_18800(this.mob.method_18798().field_1352, -0.05, this.mob.method_18798().field_1350);
            this.mob.method_5930(0.0F);
        }

    }

    private boolean isWalkable(float p_24985_, float p_24986_) {
        class_1408 pathnavigation = this.mob.method_5942();
        if (pathnavigation != null) {
            class_8 nodeevaluator = pathnavigation.method_6342();
            // Only an offset whose node type differs from field_12 counts as not walkable; with no
            // navigation or evaluator, it is always walkable.
            if (nodeevaluator != null && nodeevaluator.method_57615(this.mob, class_2338.method_49637(this.mob.method_23317() + (double)p_24985_, this.mob.method_31478(), this.mob.method_23321() + (double)p_24986_)) != class_7.field_12) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected float method_6238(float p_24994_, float p_24995_, float p_24996_) {
        float f = class_3532.method_15393(p_24995_ - p_24994_);
        if (f > p_24996_) {
            f = p_24996_;
        }

        if (f < -p_24996_) {
            f = -p_24996_;
        }

        float f1 = p_24994_ + f;
        if (f1 < 0.0F) {
            f1 += 360.0F;
        } else if (f1 > 360.0F) {
            f1 -= 360.0F;
        }

        return f1;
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
