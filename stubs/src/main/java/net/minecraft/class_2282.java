// Stand-in for the game's CocoaBlock.
package net.minecraft;

public class class_2282 extends class_2248 {
    /**
     * The game's also has facing.
     */
    public static final class_2758 field_10779 = class_2758.method_11867("age", 0, 2);

    public class_2282() {
        super(field_10779);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        int age = state.method_11654(field_10779);
        if (random.method_43048(5) == 0 && age < 2) {
            level.method_8652(pos, state.method_11657(field_10779, age + 1), 2);
        }
    }
}
