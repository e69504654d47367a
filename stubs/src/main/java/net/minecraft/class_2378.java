// Stand-in for the game's Registry.
package net.minecraft;

public interface class_2378<T> {
    <V extends T> V register(class_2960 id, V value);

    T method_10223(class_2960 id);

    class_2960 method_10221(T value);

    class_6880<T> method_47983(T value);

    /**
     * Here the members come from the tag's own id list, and ids with no registered value are
     * skipped.
     */
    default Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        java.util.List<class_6880<T>> members = new java.util.ArrayList<>();
        for (class_2960 id : tag.ids()) {
            T value = method_10223(id);
            if (value != null) {
                members.add(method_47983(value));
            }
        }
        return members;
    }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return registry.register(id, value);
    }
}
