// Stand-in for the game's SitWhenOrderedToGoal: a tame animal ordered to sit takes the sitting pose and stops moving.
package net.minecraft;

import java.util.EnumSet;

public class class_1386 extends class_1352 {
    private final class_1321 mob;

    public class_1386(class_1321 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6266() {
        return mob.method_24345();
    }

    @Override
    public boolean method_6264() {
        if (!mob.method_6181() || mob.method_5816() || !mob.method_24828()) {
            return false;
        }
        class_1309 owner = mob.method_35057();
        if (owner == null) {
            return true;
        }
        return (!(mob.method_5858(owner) < 144.0) || owner.method_6065() == null) && mob.method_24345();
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6340();
        mob.method_6179(true);
    }

    @Override
    public void method_6270() {
        mob.method_6179(false);
    }
}
