// Stand-in for the game's CubeDeformation: how much a box grows on each side.
package net.minecraft;

public class class_5605 {
    public static final class_5605 field_27715 = new class_5605(0.0F);
    public final float grow;

    public class_5605(float grow) {
        this.grow = grow;
    }
}
