// Stand-in for the game's CropBlock.
package net.minecraft;

public class class_2302 extends class_2248 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302() {
        super(field_10835);
    }

    public class_2680 method_9828(int age) {
        return method_9564().method_11657(field_10835, age);
    }

    public int method_9829(class_2680 state) {
        return state.method_11654(field_10835);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        int age = method_9829(state);
        // The odds are a fixed 1 in 26 here, while the game's odds depend on surrounding farmland
        // and crops.
        if (level.method_22335(pos, 0) >= 9 && age < 7 && random.method_43048(26) == 0) {
            level.method_8652(pos, method_9828(age + 1), 2);
        }
    }
}
