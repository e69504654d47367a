// Stand-in for the game's BambooSaplingBlock.
package net.minecraft;

public class class_2202 extends class_2248 {
    @Override
    protected void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        if (random.method_43048(3) == 0 && level.method_8320(pos.method_10084()).method_26215()
                && level.method_22335(pos.method_10084(), 0) >= 9) {
            method_9351(level, pos);
        }
    }

    protected void method_9351(class_1937 level, class_2338 pos) {
        level.method_8652(pos.method_10084(), class_2246.field_10211.method_9564(), 3);
    }
}
