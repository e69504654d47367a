/*
 * Goal that lands the mob on its owner's shoulder when that owner is a server player. method_6264
 * checks the owner's state and two flags on the mob. method_6269 clears isSittingOnShoulder, and
 * method_6268 calls method_6627 once the two bounding boxes meet, storing the result. Once that
 * result is true, the goal stops trying and refuses interruption. It is off whenever method_6479
 * or method_29511 holds.
 */
package renmevia.animalgarden.owl.mob.owl.goals;

import renmevia.animalgarden.owl.mob.owl.ModMob;

import net.minecraft.class_1352;
import net.minecraft.class_3222;

public class ModLandOnOwnersShoulderGoal extends class_1352 {
    private final ModMob entity;
    /**
     * Set only from method_6627's result and reset on each start; it gates both ticking and
     * interruption.
     */
    private boolean isSittingOnShoulder;

    public ModLandOnOwnersShoulderGoal(ModMob entity) {
        this.entity = entity;
    }

    /**
     * Returns whether the Goal should begin execution.
     */
    public boolean method_6264() {
        if(!this.entity.method_6479() && !this.entity.method_29511()){
            if (this.entity.method_35057() instanceof class_3222 serverplayer) {
                // The owner qualifies only if all four checks are false: method_7325, the ability
                // flag field_7479, method_5799 and field_27857.
                boolean ownerCanCarry = !serverplayer.method_7325() && !serverplayer.method_31549().field_7479 && !serverplayer.method_5799() && !serverplayer.field_27857;
                return !this.entity.method_24345() && ownerCanCarry && this.entity.method_6626();
            } else {
                return false;
            }
        }
        else return false;
    }

    @Override
    public boolean method_6266() {
        // Otherwise it falls back to the base class's rule for continuing.
        if(!this.entity.method_6479() && !this.entity.method_29511()) return super.method_6266();
        else return false;
    }

    /**
     * Returns whether the goal may be interrupted
     */
    public boolean method_6267() {
        return !this.isSittingOnShoulder;
    }

    /**
     * Execute a one-shot task or start executing a continuous task
     */
    public void method_6269() {
        this.isSittingOnShoulder = false;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void method_6268() {
        if (!this.isSittingOnShoulder && !this.entity.method_6172() && !this.entity.method_60953()) {
            if (this.entity.method_35057() instanceof class_3222 serverplayer) {
                // The landing is tried only while the boxes intersect; a false result leaves the
                // flag false, so later ticks retry.
                if (this.entity.method_5829().method_994(serverplayer.method_5829())) {
                    this.isSittingOnShoulder = this.entity.method_6627(serverplayer);
                }
            }

        }
    }
}
