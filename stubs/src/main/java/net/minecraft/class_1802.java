// Stand-in for the game's Items: the vanilla items the parts use.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    /**
     * These are plain items here with no block to place, while in the game the heads, seeds,
     * sponge, seagrass, kelp and bamboo are block items.
     */
    public static final class_1792 field_8398 = register("skeleton_skull", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8470 = register("zombie_head", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8681 = register("creeper_head", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_41304 = register("piglin_head", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8229 = register("bread", new class_1792(new class_1792.class_1793().method_19265(new class_4174(5, 6.0f, false))));
    public static final class_1792 field_8279 = register("apple", new class_1792(new class_1792.class_1793().method_19265(new class_4174(4, 2.4f, false))));
    public static final class_1792 field_8046 = register("beef", new class_1792(new class_1792.class_1793().method_19265(new class_4174(3, 1.8f, false))));
    public static final class_1792 field_8317 = register("wheat_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_42716 = register("brush", new class_1792(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_8662 = register("sponge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8158 = register("seagrass", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17532 = register("kelp", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8434 = register("prismarine_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8864 = register("nautilus_shell", new class_1792(new class_1792.class_1793()));

    public static final class_1792 field_8648 = register("bamboo", new class_1792(new class_1792.class_1793()));

    private class_1802() {
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
