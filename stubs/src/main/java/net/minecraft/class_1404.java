// Stand-in for the game's NonTameRandomTargetGoal: targets like NearestAttackableTargetGoal while the animal is untamed.
package net.minecraft;

public class class_1404<T extends class_1309> extends class_1400<T> {
    private final class_1321 tamableMob;

    public class_1404(class_1321 tamableMob, Class<T> targetType, boolean mustSee, class_4051.class_10254 selector) {
        super(tamableMob, targetType, 10, mustSee, false, selector);
        this.tamableMob = tamableMob;
    }

    @Override
    public boolean method_6264() {
        return !tamableMob.method_6181() && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        // The game tests the entity canUse found; this stub tests field_6664, else the mob's
        // current target.
        return field_6642 != null ? field_6642.method_18419(method_64451(field_6660), field_6660, field_6664 != null ? field_6664 : field_6660.method_5968()) : super.method_6266();
    }
}
