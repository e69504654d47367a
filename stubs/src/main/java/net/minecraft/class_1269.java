// Stand-in for the game's InteractionResult.
package net.minecraft;

public interface class_1269 {
    class_1269 field_5812 = new Named("SUCCESS");
    class_1269 field_52422 = new Named("SUCCESS_SERVER");
    class_1269 field_21466 = new Named("CONSUME");
    class_1269 field_5811 = new Named("PASS");
    class_1269 field_5814 = new Named("FAIL");

    default boolean method_23665() {
        return this == field_5812 || this == field_52422 || this == field_21466;
    }

    record Named(String name) implements class_1269 {
    }

    default class_1269 method_61394() {
        return this;
    }
}
