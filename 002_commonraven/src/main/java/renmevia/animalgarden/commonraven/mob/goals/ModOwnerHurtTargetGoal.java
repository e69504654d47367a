package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.mob.ModMob;

import net.minecraft.class_1321;
import net.minecraft.class_1406;

/**
 * Targets whatever the owner last attacked, once for each new attack time of the owner, as the
 * game's goal does, except while a tamed raven has behaviour type 4.
 */
public class ModOwnerHurtTargetGoal extends class_1406 {
    public ModOwnerHurtTargetGoal(class_1321 pTameAnimal) {
        super(pTameAnimal);
    }

    public boolean method_6264() {
        if(this.field_6660 instanceof ModMob modMob){
            // A tamed raven in behaviour type 4 never starts this goal. Untamed ravens and other
            // types fall through to the base rules.
            if(modMob.method_6181() && modMob.getBehaviorType() == 4){
                return false;
            }
        }
        return super.method_6264();
    }
}
