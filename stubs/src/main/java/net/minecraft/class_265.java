// Stand-in for the game's VoxelShape: empty, or one full block.
package net.minecraft;

public final class class_265 {
    public static final class_265 EMPTY = new class_265(true);
    public static final class_265 BLOCK = new class_265(false);
    private final boolean empty;

    private class_265(boolean empty) {
        this.empty = empty;
    }

    public boolean method_1110() {
        return empty;
    }

    public double method_1105(class_2350.class_2351 axis) {
        return empty ? Double.NEGATIVE_INFINITY : 1.0;
    }

    public double method_1091(class_2350.class_2351 axis) {
        return empty ? Double.POSITIVE_INFINITY : 0.0;
    }
}
