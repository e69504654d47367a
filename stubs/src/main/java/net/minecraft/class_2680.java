// Stand-in for the game's BlockState: a block with the values of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        // Each change builds a new state, where the game hands back a shared cached one, so
        // compare states with equals, not ==. No check is made that the value is one the property
        // allows, which the game refuses.
        Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    public class_6880<class_2248> method_41520() {
        return block.method_40142();
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return id != null && tag.ids().contains(id);
    }

    /**
     * Every non-air state without fluid counts as a full block and every other state as empty,
     * instead of the block's own shape.
     */
    public class_265 method_26220(class_1922 level, class_2338 pos) {
        return method_26215() || !method_26227().method_15769() ? class_265.EMPTY : class_265.BLOCK;
    }

    public boolean method_26168(class_1922 level, class_2338 pos, class_1297 entity) {
        return !method_26215() && method_26227().method_15769();
    }

    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    public void method_26199(class_3218 level, class_2338 pos, class_5819 random) {
        block.method_9514(this, level, pos, random);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block + "" + values;
    }
}
