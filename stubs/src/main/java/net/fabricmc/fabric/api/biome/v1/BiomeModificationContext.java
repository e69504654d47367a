// Stand-in for Fabric API's BiomeModificationContext (spawn settings only).
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1311;
import net.minecraft.class_5483;

public interface BiomeModificationContext {
    SpawnSettingsContext getSpawnSettings();

    interface SpawnSettingsContext {
        void addSpawn(class_1311 category, class_5483.class_1964 entry, int weight);
    }
}
