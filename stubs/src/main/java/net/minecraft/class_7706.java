// Stand-in for the game's CreativeModeTabs: the vanilla tab keys.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40205 = key("spawn_eggs");
    public static final class_5321<class_1761> field_40743 = key("natural_blocks");
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks");

    private class_7706() {
    }

    private static class_5321<class_1761> key(String name) {
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("creative_mode_tab")), class_2960.method_60656(name));
    }
}
