// Stand-in for the game's ByIdMap.
package net.minecraft;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public final class class_7995 {
    private class_7995() {
    }

    public static <T> IntFunction<T> method_47914(ToIntFunction<T> idGetter, T[] values, class_7996 strategy) {
        Object[] byId = new Object[values.length];
        for (T value : values) {
            int id = idGetter.applyAsInt(value);
            if (id < 0 || id >= values.length || byId[id] != null) {
                throw new IllegalArgumentException("Ids must be continuous from 0, got " + id);
            }
            byId[id] = value;
        }
        @SuppressWarnings("unchecked")
        T[] table = (T[]) byId;
        return id -> switch (strategy) {
            case field_41664 -> id >= 0 && id < table.length ? table[id] : table[0];
            case field_41665 -> table[Math.floorMod(id, table.length)];
            case field_41666 -> table[Math.max(0, Math.min(id, table.length - 1))];
        };
    }

    // Stand-in for ByIdMap.OutOfBoundsStrategy.
    public enum class_7996 {
        field_41664,
        field_41665,
        field_41666
    }
}
