// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 category;
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions = class_4048.method_18385(-1.0f, -1.0f);

    private FabricEntityTypeBuilder(class_1311 category, class_1299.class_4049<T> factory) {
        this.category = category;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 category, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(category, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /**
     * The key is ignored here, while Fabric API passes it on to the game's entity type builder.
     */
    public class_1299<T> build(class_5321<class_1299<?>> key) {
        return new class_1299<>(factory, category, dimensions);
    }

    public class_1299<T> build() {
        return new class_1299<>(factory, category, dimensions);
    }
}
