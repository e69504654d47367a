// Stand-in for the game's Mth.
package net.minecraft;

import java.util.function.IntPredicate;

public final class class_3532 {
    private class_3532() {
    }

    /**
     * Exact Math.sin here; the game's version reads a precomputed table, so results can differ
     * slightly.
     */
    public static float method_15374(float f) {
        return (float) Math.sin(f);
    }

    /**
     * Exact Math.cos here; the game's version also uses its sine table.
     */
    public static float method_15362(float f) {
        return (float) Math.cos(f);
    }

    public static float method_15355(float f) {
        return (float) Math.sqrt(f);
    }

    /**
     * Plain Math.atan2 here; the game's version uses its own approximation.
     */
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    public static int method_15357(double d) {
        return (int) Math.floor(d);
    }

    public static int method_15375(float f) {
        return (int) Math.floor(f);
    }

    public static float method_15393(float deg) {
        float f = deg % 360.0f;
        if (f >= 180.0f) f -= 360.0f;
        if (f < -180.0f) f += 360.0f;
        return f;
    }

    public static double method_15338(double deg) {
        double d = deg % 360.0;
        if (d >= 180.0) d -= 360.0;
        if (d < -180.0) d += 360.0;
        return d;
    }

    public static float method_15381(float a, float b) {
        return method_15393(b - a);
    }

    public static float method_20306(float current, float target, float max) {
        float diff = method_15381(current, target);
        return current + method_15363(diff, -max, max);
    }

    public static float method_15363(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    public static double method_15350(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    public static int method_15340(int v, int min, int max) {
        return Math.min(Math.max(v, min), max);
    }

    public static float method_16439(float t, float a, float b) {
        return a + t * (b - a);
    }

    public static double method_16436(double t, double a, double b) {
        return a + t * (b - a);
    }

    public static float method_17821(float t, float a, float b) {
        return a + t * method_15393(b - a);
    }

    public static double method_33825(double x, double y, double z) {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public static float method_41303(float t, float p0, float p1, float p2, float p3) {
        return 0.5f * (2.0f * p1 + (p2 - p0) * t + (2.0f * p0 - 5.0f * p1 + 4.0f * p2 - p3) * t * t + (3.0f * p1 - p0 - 3.0f * p2 + p3) * t * t * t);
    }

    public static int method_15360(int from, int to, IntPredicate test) {
        int len = to - from;
        while (len > 0) {
            int half = len / 2;
            int mid = from + half;
            if (test.test(mid)) {
                len = half;
            } else {
                from = mid + 1;
                len -= half + 1;
            }
        }
        return from;
    }

    public static int method_15386(float f) {
        return (int) Math.ceil(f);
    }
}
