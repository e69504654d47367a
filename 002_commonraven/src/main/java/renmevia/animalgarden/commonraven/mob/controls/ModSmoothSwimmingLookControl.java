package renmevia.animalgarden.commonraven.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1333;
import net.minecraft.class_3532;

/**
 * A look control that turns the head smoothly toward what it looks at and keeps it within
 * maxYRotFromCenter degrees of the body; when nothing is looked at, the head eases back to the
 * body's heading and the pitch back to level.
 */
public class ModSmoothSwimmingLookControl extends class_1333 {
    private final int maxYRotFromCenter;

    public ModSmoothSwimmingLookControl(class_1308 mob, int maxYRotFromCenter) {
        super(mob);
        this.maxYRotFromCenter = maxYRotFromCenter;
    }

    @Override
    public void method_6231() {
        // While the look timer runs, it counts down one per tick, and yaw and pitch turn toward
        // the target at the set speeds.
        if (this.field_6233 > 0) {
            --this.field_6233;
            this.method_20251().ifPresent(yaw -> this.field_6231.field_6241 = this.method_6229(this.field_6231.field_6241, yaw, this.field_6229));
            this.method_20250().ifPresent(pitch -> this.field_6231.method_36457(this.method_6229(this.field_6231.method_36455(), pitch, this.field_6230)));
        } else {
            // Pitch eases back to level by at most 5 degrees a tick, and only when this navigation
            // check holds.
            if (this.field_6231.method_5942().method_6357()) {
                this.field_6231.method_36457(this.method_6229(this.field_6231.method_36455(), 0.0F, 5.0F));
            }
            // Head yaw returns to the body heading by at most 10 degrees a tick.
            this.field_6231.field_6241 = this.method_6229(this.field_6231.field_6241, this.field_6231.field_6283, 10.0F);
        }
        // On both paths, the head's offset from the body is wrapped and clamped. For example, with
        // a limit of 30, an offset of 50 becomes 30.
        float clamped = class_3532.method_15363(class_3532.method_15393(this.field_6231.field_6241 - this.field_6231.field_6283), -this.maxYRotFromCenter, this.maxYRotFromCenter);
        this.field_6231.field_6241 = this.field_6231.field_6283 + clamped;
    }
}
