// Stand-in for the game's SweetBerryBushBlock.
package net.minecraft;

public class class_3830 extends class_2248 {
    public static final class_2758 field_17000 = class_2758.method_11867("age", 0, 3);

    public class_3830() {
        super(field_17000);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        int age = state.method_11654(field_17000);
        if (age < 3 && random.method_43048(5) == 0 && level.method_22335(pos.method_10084(), 0) >= 9) {
            class_2680 grown = state.method_11657(field_17000, age + 1);
            level.method_8652(pos, grown, 2);
            level.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43287(grown));
        }
    }
}
