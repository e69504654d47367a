// Stand-in for the game's Vec3i.
package net.minecraft;

public class class_2382 {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.method_10263() == method_10263() && v.method_10264() == method_10264() && v.method_10260() == method_10260();
    }

    @Override
    public int hashCode() {
        return (method_10264() + method_10260() * 31) * 31 + method_10263();
    }

    /**
     * This gives "[x, y, z]", while the game's Vec3i prints each coordinate by name (x=, y=, z=).
     */
    @Override
    public String toString() {
        return "[" + method_10263() + ", " + method_10264() + ", " + method_10260() + "]";
    }

    public double method_10262(class_2382 other) {
        double dx = method_10263() - other.method_10263(), dy = method_10264() - other.method_10264(), dz = method_10260() - other.method_10260();
        return dx * dx + dy * dy + dz * dz;
    }
}
