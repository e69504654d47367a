// Stand-in for the game's DispenserBlock: a facing block with the registry of dispense behaviours per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 extends class_2248 {
    /**
     * No triggered property here, unlike the game's dispenser.
     */
    public static final class_2754<class_2350> field_10918 = new class_2754<>("facing", class_2350.field_11043);
    private static final class_2357 DEFAULT_BEHAVIOR = new class_2347();
    private static final Map<class_1792, class_2357> DISPENSER_REGISTRY = new HashMap<>();

    public class_2315() {
        super(field_10918);
    }

    public static synchronized void method_10009(class_1935 item, class_2357 behavior) {
        DISPENSER_REGISTRY.put(item.method_8389(), behavior);
    }

    public static synchronized class_2357 method_10011(class_1937 level, class_1799 stack) {
        return stack.method_7960() ? null : DISPENSER_REGISTRY.getOrDefault(stack.method_7909(), DEFAULT_BEHAVIOR);
    }

    /** Dispenses the given stack from the dispenser at pos; returns what stays in the dispenser. */
    public static class_1799 dispenseFrom(class_3218 level, class_2338 pos, class_1799 stack) {
        class_2357 behavior = method_10011(level, stack);
        return behavior == null ? stack : behavior.dispense(new class_2342(level, pos, level.method_8320(pos)), stack);
    }
}
