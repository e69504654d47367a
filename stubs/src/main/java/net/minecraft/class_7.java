// Stand-in for the game's PathType, with each type's default malus.
package net.minecraft;

public enum class_7 {
    field_22(-1.0f),
    field_7(0.0f),
    field_12(0.0f),
    field_23(0.0f),
    field_21(0.0f),
    field_33534(-1.0f),
    field_36432(8.0f),
    field_10(-1.0f),
    field_14(-1.0f),
    field_18(8.0f),
    field_4(8.0f),
    field_5(0.0f),
    field_19(-1.0f),
    field_9(8.0f),
    field_3(16.0f),
    field_6(-1.0f);

    private final float malus;

    class_7(float malus) {
        this.malus = malus;
    }

    public float method_11() {
        return malus;
    }
}
