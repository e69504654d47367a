// Stand-in for the game's BambooStalkBlock: a stalk grows one block up at a time, at most 16 tall.
package net.minecraft;

public class class_2211 extends class_2248 {
    public static final class_2758 field_9916 = class_2758.method_11867("age", 0, 1);

    public class_2211() {
        super(field_9916);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        if (state.method_11654(field_9916) == 0 && random.method_43048(3) == 0
                && level.method_8320(pos.method_10084()).method_26215() && level.method_22335(pos.method_10084(), 0) >= 9) {
            int height = method_9386(level, pos) + 1;
            if (height < 16) {
                method_9385(state, level, pos, random, height);
            }
        }
    }

    /** Counts the stalk blocks below this one, up to 16. */
    protected int method_9386(class_1922 level, class_2338 pos) {
        int below = 0;
        while (below < 16 && level.method_8320(pos.method_10069(0, -(below + 1), 0)).method_26204() == this) {
            below++;
        }
        return below;
    }

    protected void method_9385(class_2680 state, class_1937 level, class_2338 pos, class_5819 random, int height) {
        // Places a default stalk. The game's block also sets leaves, age and stage.
        level.method_8652(pos.method_10084(), method_9564(), 3);
    }
}
