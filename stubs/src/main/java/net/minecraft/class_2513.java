// Stand-in for the game's StemBlock.
package net.minecraft;

public class class_2513 extends class_2248 {
    public static final class_2758 field_11584 = class_2758.method_11867("age", 0, 7);

    public class_2513() {
        super(field_11584);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        if (level.method_22335(pos, 0) >= 9 && random.method_43048(26) == 0) {
            int age = state.method_11654(field_11584);
            // At age 7 nothing happens here, where the game grows the fruit beside the stem.
            if (age < 7) {
                level.method_8652(pos, state.method_11657(field_11584, age + 1), 2);
            }
        }
    }
}
