package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_4051;

/**
 * Targets whatever the owner last attacked, once for each new attack time of the owner.
 */
public class ModOwnerHurtTargetGoal extends class_1405 {
    private final class_1321 tameAnimal;
    private class_1309 ownerLastHurt;
    private int timestamp;

    public ModOwnerHurtTargetGoal(class_1321 pTameAnimal) {
        super(pTameAnimal, false);
        this.tameAnimal = pTameAnimal;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    public boolean method_6264() {
        if(this.field_6660 instanceof ModMob modMob){
            if(modMob.method_6181() && modMob.getBehaviorType() == 4){
                return false;
            }
        }
        if (this.tameAnimal.method_6181() && !this.tameAnimal.method_24345()) {
            class_1309 livingentity = this.tameAnimal.method_35057();
            if (livingentity == null) {
                return false;
            } else {
                this.ownerLastHurt = livingentity.method_6052() instanceof class_1309 hurt ? hurt : null;
                int i = livingentity.method_6083();
                return i != this.timestamp && this.method_6328(this.ownerLastHurt, class_4051.field_18092) && this.tameAnimal.method_6178(this.ownerLastHurt, livingentity);
            }
        } else {
            return false;
        }
    }

    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.ownerLastHurt);
        class_1309 livingentity = this.tameAnimal.method_35057();
        if (livingentity != null) {
            this.timestamp = livingentity.method_6083();
        }

        super.method_6269();
    }
}
