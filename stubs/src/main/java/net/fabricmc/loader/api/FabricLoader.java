// Stand-in for Fabric Loader's FabricLoader (only the config folder).
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FabricLoader {
    /** System property naming another config folder (tests point it at a temporary one). */
    public static final String CONFIG_DIR_PROPERTY = "fabric.configDir";
    private static final FabricLoader INSTANCE = new FabricLoader();

    private FabricLoader() {
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** {@code config/} under the working directory, or the folder named by {@code fabric.configDir}; created if missing. */
    public Path getConfigDir() {
        String dir = System.getProperty(CONFIG_DIR_PROPERTY);
        Path path = Paths.get(dir != null && !dir.isEmpty() ? dir : "config").toAbsolutePath().normalize();
        try {
            Files.createDirectories(path);
        } catch (IOException e) {
            throw new UncheckedIOException("Could not create config folder " + path, e);
        }
        return path;
    }
}
