// Stand-in for the game's OwnerHurtTargetGoal: a tame animal targets whatever its owner last hurt.
package net.minecraft;

import java.util.EnumSet;

public class class_1406 extends class_1405 {
    private final class_1321 tameAnimal;
    private class_1309 ownerLastHurt;
    private int timestamp;

    public class_1406(class_1321 tameAnimal) {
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
        if (owner == null || !(owner.method_6052() instanceof class_1309 hurt)) {
            return false;
        }
        this.ownerLastHurt = hurt;
        return owner.method_6083() != timestamp && method_6328(ownerLastHurt, class_4051.field_18092) && tameAnimal.method_6178(ownerLastHurt, owner);
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(ownerLastHurt);
        class_1309 owner = tameAnimal.method_35057();
        if (owner != null) {
            this.timestamp = owner.method_6083();
        }
        super.method_6269();
    }
}
