// Stand-in for Fabric API's FabricDefaultAttributeRegistry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5135;

public final class FabricDefaultAttributeRegistry {
    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        register(type, builder.method_26866());
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 supplier) {
        // Throws on a repeat here; Fabric API replaces the earlier attributes instead.
        if (class_5135.method_26875(type)) {
            throw new IllegalStateException("Duplicate default attributes for " + type);
        }
        class_5135.put(type, supplier);
        net.fabricmc.loader.Launcher.registered("default attributes of " + type);
    }
}
