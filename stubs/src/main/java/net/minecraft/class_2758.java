// Stand-in for the game's IntegerProperty.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
    private final int min;
    private final int max;

    private class_2758(String name, int min, int max) {
        super(name);
        this.min = min;
        this.max = max;
    }

    /**
     * This takes any bounds, where the game rejects a negative min or a max not above min.
     */
    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    public int max() {
        return max;
    }

    @Override
    public Integer defaultValue() {
        return min;
    }
}
