// Stand-in for the game's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    private final Map<class_9331<?>, Object> components;
    private final int maxStackSize;

    /**
     * Needs no id in the properties, unlike the game's Item constructor, which throws when no id
     * was set.
     */
    public class_1792(class_1793 properties) {
        this.components = new HashMap<>(properties.components);
        this.maxStackSize = properties.maxStackSize;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return maxStackSize;
    }

    Map<class_9331<?>, Object> defaultComponents() {
        return components;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id != null ? id.toString() : super.toString();
    }

    // Stand-in for Item.Properties.
    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();
        int maxStackSize = 64;
        class_5321<class_1792> id;

        public class_1793 method_19265(class_4174 food) {
            components.put(class_9334.field_50075, food);
            return this;
        }

        public class_1793 method_7889(int size) {
            this.maxStackSize = size;
            return this;
        }

        public class_1793 method_7895(int durability) {
            components.put(class_9334.field_50072, durability);
            components.put(class_9334.field_50071, 0);
            this.maxStackSize = 1;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> id) {
            this.id = id;
            return this;
        }

        public class_1793 method_72499(class_1299<?> type) {
            components.put(class_9334.field_49609, type);
            return this;
        }
    }
}
