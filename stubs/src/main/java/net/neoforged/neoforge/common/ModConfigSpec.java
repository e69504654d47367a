// Stand-in for NeoForge's ModConfigSpec: a tree of typed values with comments, defaults and ranges.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public final class ModConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;

    private ModConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = Collections.unmodifiableList(values);
        this.sectionComments = Collections.unmodifiableMap(sectionComments);
    }

    /** Every value, in definition order. */
    public List<ConfigValue<?>> getValues() {
        return values;
    }

    /** Comments given to sections (by push), keyed by section path. */
    public Map<List<String>, String> getSectionComments() {
        return sectionComments;
    }

    public static final class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private final List<String> current = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String path) {
            current.addAll(split(path));
            if (comment != null) {
                sectionComments.put(List.copyOf(current), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            if (current.isEmpty()) {
                throw new IllegalArgumentException("Attempted to pop off more levels than were pushed");
            }
            current.remove(current.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path(path), defaultValue, comment(null, defaultValue)));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(path(path), defaultValue, comment("Range: " + min + " ~ " + max, defaultValue), min, max));
        }

        public ModConfigSpec build() {
            if (!current.isEmpty()) {
                throw new IllegalArgumentException("Missing pop for " + String.join(".", current));
            }
            return new ModConfigSpec(new ArrayList<>(values), new LinkedHashMap<>(sectionComments));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }

        private List<String> path(String path) {
            List<String> full = new ArrayList<>(current);
            full.addAll(split(path));
            return List.copyOf(full);
        }

        private String comment(String range, Object defaultValue) {
            List<String> lines = new ArrayList<>();
            if (comment != null) {
                lines.add(comment);
            }
            if (range != null) {
                lines.add(range);
            }
            lines.add("Default: " + defaultValue);
            return String.join("\n", lines);
        }

        private static List<String> split(String path) {
            return Arrays.asList(path.split("\\."));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private final Function<Object, T> reader;
        private T value;

        ConfigValue(List<String> path, T defaultValue, String comment, Function<Object, T> reader) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.reader = reader;
        }

        /** The loaded value; the default until a config file has been read. */
        @Override
        public T get() {
            // Unlike NeoForge, which throws if a value is read before its config has loaded.
            return value != null ? value : defaultValue;
        }

        public T getDefault() {
            return defaultValue;
        }

        public List<String> getPath() {
            return path;
        }

        /** The comment written above the value: the builder's comment, the range if any, and the default. */
        public String getComment() {
            return comment;
        }

        /** Sets the value from a raw file value; a missing, wrong-type or out-of-range one gives the default. Returns whether it was valid. */
        public boolean load(Object raw) {
            T read = raw == null ? null : reader.apply(raw);
            value = read != null ? read : defaultValue;
            return read != null;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue, String comment) {
            super(path, defaultValue, comment, raw -> raw instanceof Boolean b ? b : null);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double defaultValue, String comment, double min, double max) {
            // An out-of-range number falls back to the default here, whereas NeoForge's correction
            // clamps it to the nearer bound.
            super(path, defaultValue, comment, raw -> raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null);
        }
    }
}
