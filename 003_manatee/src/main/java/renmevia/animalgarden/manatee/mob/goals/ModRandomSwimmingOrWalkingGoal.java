/*
 * Wander goal that picks its next class_243 target from one of two helpers, switching on
 * method_5799 of field_6566.
 */
package renmevia.animalgarden.manatee.mob.goals;

import net.minecraft.class_1314;
import net.minecraft.class_1379;
import net.minecraft.class_243;
import net.minecraft.class_4215;
import net.minecraft.class_5532;

import org.jetbrains.annotations.Nullable;

public class ModRandomSwimmingOrWalkingGoal extends class_1379 {

    public ModRandomSwimmingOrWalkingGoal(class_1314 creature, double speedIn, int chance) {
        super(creature, speedIn, chance);
    }

    /**
     * Whatever the chosen helper returns is passed straight through, null included, so callers
     * must handle null.
     */
    @Nullable
    @Override
    protected class_243 method_6302() {
        if (this.field_6566.method_5799()) {
            // Both helpers get the same arguments 25 and 7, so only the helper changes between the
            // two cases.
            return class_4215.method_33193(this.field_6566, 25, 7);
        } else {
            return class_5532.method_31510(this.field_6566, 25, 7);
        }
    }
}
