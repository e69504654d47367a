// Stand-in for Fabric API's BiomeModifications: records the spawns added, readable per biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeModifications {
    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 category, class_1299<?> type, int weight, int min, int max) {
    }

    private static final List<Spawn> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    /**
     * This stub stores spawns in a list kept apart from the modifiers, so modifiedSpawnsIn never
     * includes them. In Fabric API, addSpawn is itself an ADDITIONS-phase biome modification that
     * runs with the others.
     */
    public static synchronized void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 category, class_1299<?> type, int weight, int min, int max) {
        SPAWNS.add(new Spawn(selector, category, type, weight, min, max));
        net.fabricmc.loader.Launcher.registered("spawn of " + type + " (" + weight + ", " + min + "-" + max + ")");
    }

    /** The spawns whose selector takes the given biome. */
    public static synchronized List<Spawn> spawnsIn(class_5321<class_1959> biome) {
        BiomeSelectionContext context = () -> biome;
        return SPAWNS.stream().filter(spawn -> spawn.selector().test(context)).toList();
    }

    public record Modifier(net.minecraft.class_2960 id, ModificationPhase phase, Predicate<BiomeSelectionContext> selector,
            java.util.function.Consumer<BiomeModificationContext> modifier) {
    }

    private static final List<Modifier> MODIFIERS = new ArrayList<>();

    public static BiomeModification create(net.minecraft.class_2960 id) {
        return new BiomeModification(id);
    }

    static synchronized void addModifier(net.minecraft.class_2960 id, ModificationPhase phase, Predicate<BiomeSelectionContext> selector,
            java.util.function.Consumer<BiomeModificationContext> modifier) {
        MODIFIERS.add(new Modifier(id, phase, selector, modifier));
        net.fabricmc.loader.Launcher.registered("biome modification " + id + " (" + phase + ")");
    }

    /** The spawns that the modifiers whose selector takes the given biome add to it, run in phase order. */
    public static synchronized List<Spawn> modifiedSpawnsIn(class_5321<class_1959> biome) {
        BiomeSelectionContext selection = () -> biome;
        List<Spawn> spawns = new ArrayList<>();
        for (ModificationPhase phase : ModificationPhase.values()) {
            for (Modifier modifier : MODIFIERS) {
                if (modifier.phase() == phase && modifier.selector().test(selection)) {
                    modifier.modifier().accept(() -> (category, entry, weight) -> spawns.add(
                            new Spawn(modifier.selector(), category, entry.comp_1974(), weight, entry.comp_1975(), entry.comp_1976())));
                }
            }
        }
        return spawns;
    }
}
