// Stand-in for the game's MappedRegistry: ids to values and back.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_2378<T> {
    private final String name;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> byValue = new IdentityHashMap<>();

    public class_2370(String name) {
        this.name = name;
    }

    /**
     * Never freezes; the game rejects registration after bootstrap.
     */
    @Override
    public synchronized <V extends T> V register(class_2960 id, V value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate " + name + " id " + id);
        }
        byId.put(id, value);
        byValue.put(value, id);
        if (!"minecraft".equals(id.method_12836())) {
            net.fabricmc.loader.Launcher.registered(name + " " + id);
        }
        return value;
    }

    @Override
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    @Override
    public class_2960 method_10221(T value) {
        return byValue.get(value);
    }

    @Override
    public class_6880<T> method_47983(T value) {
        return new class_6880.class_6883<>(method_10221(value), value);
    }
}
