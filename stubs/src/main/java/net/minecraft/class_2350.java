// Stand-in for the game's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    private final int stepX;
    private final int stepY;
    private final int stepZ;

    class_2350(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int method_10148() {
        return stepX;
    }

    public int method_10164() {
        return stepY;
    }

    public int method_10165() {
        return stepZ;
    }

    // Stand-in for Direction.Axis.
    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051
    }
}
