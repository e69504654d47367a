// Stand-in for the game's SoundEvents: the vanilla sounds the parts play.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14602 = register("entity.parrot.eat");
    public static final class_3414 field_14764 = register("entity.generic.swim");
    public static final class_3414 field_14960 = register("entity.parrot.fly");
    public static final class_3414 field_15197 = register("entity.parrot.step");

    private class_3417() {
    }

    private static class_3414 register(String id) {
        class_2960 location = class_2960.method_60656(id);
        return class_2378.method_10230(class_7923.field_41172, location, class_3414.method_47908(location));
    }
}
