// Stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

/**
 * Offers only the key; Fabric API's context also gives the biome and its registry entry.
 */
public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();
}
