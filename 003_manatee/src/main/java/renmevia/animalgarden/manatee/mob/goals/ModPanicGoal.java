package renmevia.animalgarden.manatee.mob.goals;

import java.util.EnumSet;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_243;
import net.minecraft.class_4215;
import net.minecraft.class_5532;

/**
 * While the mob remembers who hurt it, it flees to a random nearby spot at the given speed:
 * a swimmable one in water, a land one elsewhere.
 */
public class ModPanicGoal extends class_1352 {
    protected final class_1314 mob;
    protected final double speedModifier;
    protected double posX;
    protected double posY;
    protected double posZ;

    public ModPanicGoal(class_1314 mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        if (this.mob.method_6065() == null) {
            return false;
        }
        class_243 pos = this.mob.method_5799() ? class_4215.method_33193(this.mob, 5, 4) : class_5532.method_31510(this.mob, 5, 4);
        if (pos == null) {
            return false;
        }
        this.posX = pos.field_1352;
        this.posY = pos.field_1351;
        this.posZ = pos.field_1350;
        return true;
    }

    public void method_6269() {
        this.mob.method_5942().method_6337(this.posX, this.posY, this.posZ, this.speedModifier);
    }

    public boolean method_6266() {
        return !this.mob.method_5942().method_6357();
    }
}
