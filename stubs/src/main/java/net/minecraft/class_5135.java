// Stand-in for the game's DefaultAttributes: the attribute supplier registered for each entity type.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> SUPPLIERS = new ConcurrentHashMap<>();

    static {
        // Only one entity type is registered up front, so method_26873 gives null for any other
        // until put is called; the game's table covers every living entity type.
        SUPPLIERS.put(class_1299.field_6097, class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23722).method_26867(class_5134.field_23717).method_26867(class_5134.field_23720).method_26867(class_5134.field_52450).method_26866());
    }

    private class_5135() {
    }

    public static class_5132 method_26873(class_1299<?> type) {
        return SUPPLIERS.get(type);
    }

    public static boolean method_26875(class_1299<?> type) {
        return SUPPLIERS.containsKey(type);
    }

    public static void put(class_1299<?> type, class_5132 supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
