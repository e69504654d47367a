// Stand-in for the game's Attributes.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("max_health", 20.0);
    public static final class_6880<class_1320> field_23717 = register("follow_range", 32.0);
    public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0.0);
    public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23720 = register("flying_speed", 0.4);
    public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
    public static final class_6880<class_1320> field_23722 = register("attack_knockback", 0.0);
    public static final class_6880<class_1320> field_23724 = register("armor", 0.0);
    public static final class_6880<class_1320> field_23725 = register("armor_toughness", 0.0);
    public static final class_6880<class_1320> field_47761 = register("step_height", 0.6);
    public static final class_6880<class_1320> field_52450 = register("tempt_range", 10.0);

    private class_5134() {
    }

    private static class_6880<class_1320> register(String name, double defaultValue) {
        return new class_6880.class_6883<>(class_2960.method_60656(name), new class_1320("attribute.name." + name, defaultValue));
    }
}
