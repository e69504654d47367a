// Stand-in for the game's DefaultAttributes: the attribute supplier registered for each entity type.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> SUPPLIERS = new ConcurrentHashMap<>();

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
