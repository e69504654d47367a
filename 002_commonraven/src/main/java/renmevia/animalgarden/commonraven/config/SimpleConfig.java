/*
 * Loads a flat key=value file once, when request() builds the object through the ConfigRequest
 * chain. A missing file is first written from the provider, then every file is parsed into a map
 * that the typed getters read.
 */
package renmevia.animalgarden.commonraven.config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * A config of key=value lines in {@code <config folder>/<name>.properties}; text after " #" on a line
 * is a note, and lines starting with # are comments. A missing file is first written from the
 * provider's defaults.
 */
public class SimpleConfig {
    private final Map<String, String> config = new HashMap<>();

    public interface DefaultConfig {
        String get(String namespace);
    }

    public static class ConfigRequest {
        private final String filename;
        private DefaultConfig provider = namespace -> "";

        private ConfigRequest(String filename) {
            this.filename = filename;
        }

        public ConfigRequest provider(DefaultConfig provider) {
            this.provider = provider;
            return this;
        }

        public SimpleConfig request() {
            return new SimpleConfig(this);
        }
    }

    public static ConfigRequest of(String filename) {
        return new ConfigRequest(filename);
    }

    private SimpleConfig(ConfigRequest request) {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(request.filename + ".properties");
        try {
            // Defaults are written only when the file is absent, so edits to an existing file are
            // never overwritten. The parent directories are created first.
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, request.provider.get(request.filename), StandardCharsets.UTF_8);
            }
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                // For example, "count=5 #int | default: 5" trims to "count=5", giving key "count"
                // and value "5". A value that itself contains " #" is cut at that point.
                int note = line.indexOf(" #");
                String entry = (note >= 0 ? line.substring(0, note) : line).trim();
                int equals = entry.indexOf('=');
                // equals > 0 drops lines without a key, such as "=5". A repeated key keeps its
                // last value, because put overwrites.
                if (!entry.isEmpty() && !entry.startsWith("#") && equals > 0) {
                    config.put(entry.substring(0, equals).trim(), entry.substring(equals + 1).trim());
                }
            }
        } catch (IOException e) {
            // The error is only printed and the map keeps whatever was read, possibly nothing, so
            // every getter then falls back to its default.
            System.err.println("Config " + file + " could not be read: " + e);
        }
    }

    public String getOrDefault(String key, String def) {
        return config.getOrDefault(key, def);
    }

    public int getOrDefault(String key, int def) {
        try {
            // A missing key gives parseInt a null, which throws NumberFormatException, so missing
            // keys and non-numbers both return def.
            return Integer.parseInt(config.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
