// Stand-in for the game's NodeEvaluator: the path type of a position, from its block.
package net.minecraft;

public class class_8 {
    public class_7 method_57615(class_1308 mob, class_2338 pos) {
        // Three checks on the state decide the type here, far fewer than the game's evaluators
        // make.
        class_1937 level = mob.method_73183();
        class_2680 state = level.method_8320(pos);
        if (!state.method_26227().method_15769()) {
            return class_7.field_18;
        }
        if (!state.method_26215()) {
            return class_7.field_22;
        }
        class_2680 below = level.method_8320(pos.method_10074());
        return below.method_26215() ? class_7.field_7 : class_7.field_12;
    }
}
