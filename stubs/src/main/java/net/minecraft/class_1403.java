// Stand-in for the game's OwnerHurtByTargetGoal: a tame animal targets whoever last hurt its owner.
package net.minecraft;

import java.util.EnumSet;

public class class_1403 extends class_1405 {
    private final class_1321 tameAnimal;
    private class_1309 ownerLastHurtBy;
    private int timestamp;

    public class_1403(class_1321 tameAnimal) {
        super(tameAnimal, false);
        this.tameAnimal = tameAnimal;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        if (!tameAnimal.method_6181() || tameAnimal.method_24345()) {
            return false;
        }
        class_1309 owner = tameAnimal.method_35057();
        if (owner == null) {
            return false;
        }
        this.ownerLastHurtBy = owner.method_6065();
        return owner.method_6117() != timestamp && method_6328(ownerLastHurtBy, class_4051.field_18092) && tameAnimal.method_6178(ownerLastHurtBy, owner);
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(ownerLastHurtBy);
        class_1309 owner = tameAnimal.method_35057();
        if (owner != null) {
            this.timestamp = owner.method_6117();
        }
        super.method_6269();
    }
}
