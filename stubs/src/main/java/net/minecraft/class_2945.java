// Stand-in for the game's SynchedEntityData: the entity's synced values by accessor.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
    private final class_1297 entity;
    private final Map<Integer, Object> values;

    private class_2945(class_1297 entity, Map<Integer, Object> values) {
        this.entity = entity;
        this.values = values;
    }

    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> serializer) {
        // The owner is ignored: one counter shared by all classes numbers ids from 1 on, where the
        // game counts per entity class and stops past 254.
        int id = COUNTS.merge(class_2945.class, 1, Integer::sum);
        return new class_2940<>(id, serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> accessor) {
        if (!values.containsKey(accessor.comp_2327())) {
            throw new IllegalArgumentException("Data value id not defined: " + accessor.comp_2327());
        }
        return (T) values.get(accessor.comp_2327());
    }

    public <T> void method_12778(class_2940<T> accessor, T value) {
        method_49743(accessor, value, false);
    }

    public <T> void method_49743(class_2940<T> accessor, T value, boolean force) {
        Object old = method_12789(accessor);
        if (force || !Objects.equals(old, value)) {
            values.put(accessor.comp_2327(), value);
            entity.method_5674(accessor);
        }
    }

    // Stand-in for SynchedEntityData.Builder.
    public static class class_9222 {
        private final class_1297 entity;
        private final Map<Integer, Object> values = new HashMap<>();

        public class_9222(class_1297 entity) {
            this.entity = entity;
        }

        public <T> class_9222 method_56912(class_2940<T> accessor, T value) {
            if (values.containsKey(accessor.comp_2327())) {
                throw new IllegalArgumentException("Duplicate id value for " + accessor.comp_2327());
            }
            values.put(accessor.comp_2327(), value);
            return this;
        }

        public class_2945 method_56911() {
            return new class_2945(entity, values);
        }
    }
}
