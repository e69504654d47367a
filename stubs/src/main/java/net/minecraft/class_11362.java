// Stand-in for the game's TagValueOutput: saved values kept in a map, readable back as a ValueInput.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_11362 implements class_11372 {
    protected final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public void method_71465(String key, int value) {
        values.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    public Map<String, Object> values() {
        return values;
    }

    public class_11368 input() {
        Map<String, Object> copy = new LinkedHashMap<>(values);
        return new class_11368() {
            @Override
            public int method_71424(String key, int fallback) {
                return copy.get(key) instanceof Integer i ? i : fallback;
            }

            @Override
            public Optional<Integer> method_71439(String key) {
                return copy.get(key) instanceof Integer i ? Optional.of(i) : Optional.empty();
            }

            @Override
            public Optional<String> getString(String key) {
                return copy.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
            }
        };
    }

    public class_2487 method_71475() {
        class_2487 tag = new class_2487();
        values.forEach(tag::method_10566);
        return tag;
    }
}
