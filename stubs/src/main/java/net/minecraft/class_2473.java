// Stand-in for the game's SaplingBlock: stage 0, stage 1, then a tree (a log where it stood).
package net.minecraft;

public class class_2473 extends class_2248 {
    public static final class_2758 field_10441 = class_2758.method_11867("stage", 0, 1);

    public class_2473() {
        super(field_10441);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        if (level.method_22335(pos.method_10084(), 0) >= 9 && random.method_43048(7) == 0) {
            method_10507(level, pos, state, random);
        }
    }

    public void method_10507(class_3218 level, class_2338 pos, class_2680 state, class_5819 random) {
        if (state.method_11654(field_10441) == 0) {
            level.method_8652(pos, state.method_11657(field_10441, 1), 4);
        } else {
            // This sets one block in the sapling's place, where the game grows a whole tree.
            level.method_8652(pos, class_2246.field_10431.method_9564(), 3);
        }
    }
}
