// Stand-in for the game's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = vanilla("item", class_1542::new, class_1311.field_6317, 0.25f, 0.25f);
    public static final class_1299<class_1657> field_6097 = vanilla("player", null, class_1311.field_6317, 0.6f, 1.8f);
    public static final class_1299<class_1493> field_6055 = vanilla("wolf", class_1493::new, class_1311.field_6294, 0.6f, 0.85f);
    public static final class_1299<class_1548> field_6046 = vanilla("creeper", class_1548::new, class_1311.field_6302, 0.6f, 1.7f);
    public static final class_1299<class_1463> field_6140 = vanilla("rabbit", class_1463::new, class_1311.field_6294, 0.49f, 0.6f);
    public static final class_1299<class_1428> field_6132 = vanilla("chicken", class_1428::new, class_1311.field_6294, 0.4f, 0.7f);
    public static final class_1299<class_1308> field_6137 = vanilla("skeleton", null, class_1311.field_6302, 0.6f, 1.99f);
    public static final class_1299<class_1308> field_6051 = vanilla("zombie", null, class_1311.field_6302, 0.6f, 1.95f);
    public static final class_1299<class_1308> field_22281 = vanilla("piglin", null, class_1311.field_6302, 0.6f, 1.95f);
    public static final class_1299<class_1308> field_25751 = vanilla("piglin_brute", null, class_1311.field_6302, 0.6f, 1.95f);

    private final class_4049<T> factory;
    private final class_1311 category;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 category, class_4048 dimensions) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory, class_1311 category, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(factory, category, class_4048.method_18385(width, height)));
    }

    /**
     * Returns null only when the type has no factory, as the skeleton, zombie, piglin and piglin
     * brute entries here do, whereas the game builds those mobs.
     */
    public T method_5883(class_1937 level, class_3730 reason) {
        return factory == null ? null : factory.create(this, level);
    }

    public class_1311 method_5891() {
        return category;
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public float method_17685() {
        return dimensions.comp_2185();
    }

    public float method_17686() {
        return dimensions.comp_2186();
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return id != null ? id.toString() : super.toString();
    }

    // Stand-in for EntityType.EntityFactory.
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }

    public static class_2960 method_5890(class_1299<?> type) {
        return class_7923.field_41177.method_10221(type);
    }

    public static java.util.Optional<class_1299<?>> method_5898(String id) {
        return java.util.Optional.ofNullable(class_7923.field_41177.method_10223(class_2960.method_60654(id)));
    }

    public static final com.mojang.serialization.Codec<class_1299<?>> field_57582 = com.mojang.serialization.Codec.of(
            type -> method_5890(type).toString(), data -> data instanceof String id ? method_5898(id) : java.util.Optional.empty());
}
