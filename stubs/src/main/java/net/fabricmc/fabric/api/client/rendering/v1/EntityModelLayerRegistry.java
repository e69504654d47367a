// Stand-in for Fabric API's EntityModelLayerRegistry: layer definitions by model layer location.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static synchronized void registerModelLayer(class_5601 location, TexturedModelDataProvider provider) {
        PROVIDERS.put(location, provider);
        net.fabricmc.loader.Launcher.registered("model layer " + location.model() + "#" + location.layer());
    }

    /** The model set the game would build from every registered layer. */
    public static synchronized class_5599 createModelSet() {
        Map<class_5601, class_5607> layers = new LinkedHashMap<>();
        PROVIDERS.forEach((location, provider) -> layers.put(location, provider.createModelData()));
        return new class_5599(layers);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
