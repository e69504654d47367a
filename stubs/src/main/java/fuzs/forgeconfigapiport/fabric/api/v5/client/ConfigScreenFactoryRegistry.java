// Stand-in for Forge Config API Port's ConfigScreenFactoryRegistry: keeps each mod's config screen factory.
package fuzs.forgeconfigapiport.fabric.api.v5.client;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_437;

public final class ConfigScreenFactoryRegistry {
    public static final ConfigScreenFactoryRegistry INSTANCE = new ConfigScreenFactoryRegistry();
    private final Map<String, ConfigScreenFactory> factories = new ConcurrentHashMap<>();

    private ConfigScreenFactoryRegistry() {
    }

    public void register(String modId, ConfigScreenFactory factory) {
        factories.put(modId, factory);
        Launcher.registered("config screen " + modId);
    }

    public Optional<ConfigScreenFactory> getFactory(String modId) {
        return Optional.ofNullable(factories.get(modId));
    }

    /** Builds a mod's config screen, as a mod menu would: {@code (modId, parent) -> screen}. */
    @FunctionalInterface
    public interface ConfigScreenFactory {
        class_437 createScreen(String modId, class_437 parent);
    }
}
