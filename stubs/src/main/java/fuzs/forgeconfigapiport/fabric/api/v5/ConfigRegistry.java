// Stand-in for Forge Config API Port's ConfigRegistry: writes and reads a mod's TOML config file.
package fuzs.forgeconfigapiport.fabric.api.v5;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.core.io.ParsingException;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.fabricmc.loader.api.FabricLoader;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    private ConfigRegistry() {
    }

    /** Writes {@code <configDir>/<fileName>} with every default if missing, then sets each value from the file. */
    public void register(String modId, ModConfig.Type type, ModConfigSpec spec, String fileName) {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(fileName);
        try {
            if (!Files.exists(file)) {
                write(spec, file);
            }
            CommentedConfig config;
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                config = TomlFormat.instance().createParser().parse(reader);
            } catch (ParsingException e) {
                System.err.println("config " + file + " is not valid TOML, using defaults: " + e.getMessage());
                config = TomlFormat.newConfig();
            }
            for (ModConfigSpec.ConfigValue<?> value : spec.getValues()) {
                Object raw = lookup(config, value.getPath());
                // Only a value that is present and fails to load is reported, and the file is
                // written only when it is absent, so it is never corrected or completed here.
                // NeoForge's config loading instead corrects invalid or missing entries and saves
                // the corrected file back.
                if (!value.load(raw) && raw != null) {
                    System.err.println("config " + file + ": invalid " + String.join(".", value.getPath()) + " = " + raw + ", using default " + value.getDefault());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not write or read config " + file, e);
        }
        Launcher.registered("config " + modId + " " + fileName);
    }

    private static void write(ModConfigSpec spec, Path file) throws IOException {
        CommentedConfig config = TomlFormat.newConfig(LinkedHashMap::new);
        for (ModConfigSpec.ConfigValue<?> value : spec.getValues()) {
            config.set(value.getPath(), value.getDefault());
            config.setComment(value.getPath(), indent(value.getComment()));
        }
        spec.getSectionComments().forEach((path, comment) -> {
            if (config.contains(path)) {
                config.setComment(path, indent(comment));
            }
        });
        Files.createDirectories(file.toAbsolutePath().getParent());
        try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
            TomlFormat.instance().createWriter().write(config, writer);
        }
    }

    private static Object lookup(UnmodifiableConfig config, List<String> path) {
        Object node = config;
        for (String key : path) {
            if (!(node instanceof UnmodifiableConfig table)) {
                return null;
            }
            node = table.get(List.of(key));
        }
        return node;
    }

    private static String indent(String comment) {
        return comment == null ? null : " " + comment.replace("\n", "\n ");
    }
}
