package renmevia.animalgarden.manatee.mob.goals;

import net.minecraft.class_1314;
import net.minecraft.class_1374;
import net.minecraft.class_243;
import net.minecraft.class_4215;
import net.minecraft.class_5532;

/**
 * While the mob remembers who hurt it, it flees to a random nearby spot at the given speed:
 * a swimmable one in water, a land one elsewhere.
 */
public class ModPanicGoal extends class_1374 {
    public ModPanicGoal(class_1314 mob, double speedModifier) {
        super(mob, speedModifier);
    }

    protected boolean method_6301() {
        // A null means no spot was found, and the goal then does not start.
        class_243 pos = this.field_6549.method_5799() ? class_4215.method_33193(this.field_6549, 5, 4) : class_5532.method_31510(this.field_6549, 5, 4);
        if (pos == null) {
            return false;
        }
        this.field_6547 = pos.field_1352;
        this.field_6550 = pos.field_1351;
        this.field_6546 = pos.field_1350;
        return true;
    }
}
