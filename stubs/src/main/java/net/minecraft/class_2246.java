// Stand-in for the game's Blocks: the blocks the parts use, registered under their ids.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248());
    public static final class_2248 field_10431 = register("oak_log", new class_2248());
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397());
    public static final class_2302 field_10293 = register("wheat", new class_2302());
    public static final class_2513 field_10168 = register("melon_stem", new class_2513());
    public static final class_2513 field_9984 = register("pumpkin_stem", new class_2513());
    public static final class_2473 field_10394 = register("oak_sapling", new class_2473());
    public static final class_3830 field_16999 = register("sweet_berry_bush", new class_3830());
    public static final class_2282 field_10302 = register("cocoa", new class_2282());
    public static final class_2211 field_10211 = register("bamboo", new class_2211());
    public static final class_2202 field_10108 = register("bamboo_sapling", new class_2202());
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910));
    public static final class_2248 field_10312 = register("barrel", new class_2248());
    public static final class_2315 field_10200 = register("dispenser", new class_2315());

    private class_2246() {
    }

    private static <T extends class_2248> T register(String id, T block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }
}
