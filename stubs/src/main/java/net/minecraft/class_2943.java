// Stand-in for the game's EntityDataSerializers.
package net.minecraft;

public final class class_2943 {
    public static final class_2941<Byte> field_13319 = class_2941.of("byte");
    public static final class_2941<Integer> field_13327 = class_2941.of("int");
    public static final class_2941<Float> field_13320 = class_2941.of("float");
    public static final class_2941<String> field_13326 = class_2941.of("string");
    public static final class_2941<Boolean> field_13323 = class_2941.of("boolean");
    public static final class_2941<class_1799> field_13322 = class_2941.of("item_stack");

    private class_2943() {
    }
}
