/*
 * Retaliation goal for a class_1321: the tame mob targets the method_6065 entity of its
 * method_35057 owner whenever the owner's method_6117 value differs from the one recorded at the
 * last start. method_6269 sets the target and records that value, so the same value does not
 * trigger twice. A ModMob in behavior type 4 with method_6181 true never starts it.
 */
package renmevia.animalgarden.commonraven.mob.goals;

import renmevia.animalgarden.commonraven.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_4051;

public class ModOwnerHurtByTargetGoal extends class_1405 {
    private final class_1321 tameAnimal;
    private class_1309 ownerLastHurtBy;
    /**
     * Owner's method_6117 value at the last start. It starts at 0, so an owner value of 0 blocks
     * the goal until it changes.
     */
    private int timestamp;

    public ModOwnerHurtByTargetGoal(class_1321 pTameAnimal) {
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
        // The goal is blocked when method_24345 is true as well as when method_6181 is false.
        if (this.tameAnimal.method_6181() && !this.tameAnimal.method_24345()) {
            class_1309 livingentity = this.tameAnimal.method_35057();
            if (livingentity == null) {
                return false;
            } else {
                this.ownerLastHurtBy = livingentity.method_6065();
                int i = livingentity.method_6117();
                // All three must hold: a changed method_6117 value, method_6328 accepting the
                // entity under class_4051.field_18092, and method_6178 passing with the owner.
                return i != this.timestamp && this.method_6328(this.ownerLastHurtBy, class_4051.field_18092) && this.tameAnimal.method_6178(this.ownerLastHurtBy, livingentity);
            }
        } else {
            return false;
        }
    }

    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.ownerLastHurtBy);
        class_1309 livingentity = this.tameAnimal.method_35057();
        if (livingentity != null) {
            this.timestamp = livingentity.method_6117();
        }

        super.method_6269();
    }
}
