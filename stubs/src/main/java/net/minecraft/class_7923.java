// Stand-in for the game's BuiltInRegistries.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2370<>("block");

    public static final class_2378<class_3611> field_41173 = new class_2370<>("fluid");
    public static final class_2378<class_3414> field_41172 = new class_2370<>("sound_event");
    public static final class_2378<class_1299<?>> field_41177 = new class_2370<>("entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2370<>("item");

    static {
        // As the game's bootstrap does, vanilla content is registered before anything reads a registry.
        Object[] vanilla = {class_3612.field_15906, class_2246.field_10124, class_1802.field_8162, class_3417.field_14764, class_1299.field_6052};
    }

    private class_7923() {
    }
}
