// Stand-in for the game's OverlayTexture.
package net.minecraft;

public final class class_4608 {
    public static final int field_21444 = 655360;

    private class_4608() {
    }
}
