// Stand-in for the game's MobSpawnSettings.
package net.minecraft;

public class class_5483 {
    // Stand-in for MobSpawnSettings.SpawnerData.
    public record class_1964(class_1299<?> comp_1974, int comp_1975, int comp_1976) {
    }
}
