package renmevia.animalgarden.commonraven.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1330;
import net.minecraft.class_3532;

/**
 * Turns the body with the movement while the mob moves; standing still, the body stays put until
 * the head is turned further than the mob allows, then follows the head just enough.
 */
public class ModBodyRotationControl extends class_1330 {
    private final class_1308 mob;

    public ModBodyRotationControl(class_1308 mob) {
        super(mob);
        this.mob = mob;
    }

    @Override
    public void method_6224() {
        double dx = this.mob.method_23317() - this.mob.field_6014;
        double dz = this.mob.method_23321() - this.mob.field_5969;
        // This is the squared horizontal distance since the last tick, so no square root is
        // needed. Anything above this tiny threshold counts as moving.
        if (dx * dx + dz * dz > 2.5000003E-7) {
            // While moving, the body snaps to the mob's yaw and the head turns toward it by at
            // most the mob's limit.
            this.mob.field_6283 = this.mob.method_36454();
            this.mob.field_6241 = this.rotateTowards(this.mob.field_6241, this.mob.field_6283, this.mob.method_5986());
        } else {
            float max = this.mob.method_5986();
            float diff = class_3532.method_15381(this.mob.field_6283, this.mob.field_6241);
            // While standing, the body moves only when the head is more than max away, and then
            // just to that edge. For example, body 0, head 70 and max 50 leave the body at 20.
            if (Math.abs(diff) > max) {
                this.mob.field_6283 = class_3532.method_15393(this.mob.field_6241 - Math.signum(diff) * max);
            }
        }
    }

    private float rotateTowards(float from, float to, float max) {
        float diff = class_3532.method_15381(from, to);
        // The wrapped difference is clamped to plus or minus max, so one call turns at most max
        // degrees, the short way round.
        return class_3532.method_15393(from + class_3532.method_15363(diff, -max, max));
    }
}
