// Stand-in for the game's CompoundTag: named values (numbers, strings, booleans, arrays, lists, nested tags).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Values are plain Java objects rather than tag objects, and toString prints the Java map form
 * {key=value}, not the game's {key:value} text.
 */
public class class_2487 {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void method_10566(String key, Object value) {
        tags.put(key, value);
    }

    public Object method_10580(String key) {
        return tags.get(key);
    }

    public void method_10569(String key, int value) {
        tags.put(key, value);
    }

    public void method_10582(String key, String value) {
        tags.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        tags.put(key, value);
    }

    public boolean method_10545(String key) {
        return tags.containsKey(key);
    }

    public int method_68083(String key, int fallback) {
        return tags.get(key) instanceof Number n ? n.intValue() : fallback;
    }

    public Optional<String> method_10558(String key) {
        return tags.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
    }

    public <T> Optional<T> method_67491(String key, Codec<T> codec) {
        return codec.parse(tags.get(key));
    }

    public <T> void method_67494(String key, Codec<T> codec, T value) {
        tags.put(key, codec.encode(value));
    }

    public Set<String> method_10541() {
        return tags.keySet();
    }

    public boolean method_33133() {
        return tags.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && tags.equals(other.tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
