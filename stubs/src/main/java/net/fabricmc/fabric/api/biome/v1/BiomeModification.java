// Stand-in for Fabric API's BiomeModification: modifiers kept and run on each biome their selector takes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Consumer;
import java.util.function.Predicate;
import net.minecraft.class_2960;

public final class BiomeModification {
    private final class_2960 id;

    BiomeModification(class_2960 id) {
        this.id = id;
    }

    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        BiomeModifications.addModifier(id, phase, selector, modifier);
        return this;
    }
}
