// Stand-in for the game's EntityDimensions.
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186, boolean comp_2187) {
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, false);
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, true);
    }

    /**
     * Fixed dimensions are scaled too; the game's version returns fixed dimensions unchanged.
     */
    public class_4048 method_19539(float scale) {
        return new class_4048(comp_2185 * scale, comp_2186 * scale, comp_2187);
    }
}
