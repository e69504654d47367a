// Stand-in for the game's SpawnPlacements: the placement and spawn rule set per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1317 {
    public record Data(class_9168 placementType, class_2902.class_2903 heightmap, class_4306<?> predicate) {
    }

    private static final Map<class_1299<?>, Data> DATA = new HashMap<>();

    private class_1317() {
    }

    public static synchronized <T extends class_1308> void method_20637(class_1299<T> type, class_9168 placementType, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // On a duplicate this keeps the first entry before throwing, whereas the game's put
        // replaces it first.
        if (DATA.putIfAbsent(type, new Data(placementType, heightmap, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn placement registration for " + type);
        }
        net.fabricmc.loader.Launcher.registered("spawn placement of " + type);
    }

    public static synchronized Data placement(class_1299<?> type) {
        return DATA.get(type);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean checkSpawnRules(class_1299<T> type, class_5425 level, class_3730 reason, class_2338 pos, class_5819 random) {
        Data data = placement(type);
        return data == null || ((class_4306<T>) data.predicate()).test(type, level, reason, pos, random);
    }

    // Stand-in for SpawnPlacements.SpawnPredicate.
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 level, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
