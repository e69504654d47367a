// Stand-in for the game's CubeListBuilder: the boxes of one part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<class_630.class_628> cubes = new ArrayList<>();
    private int u;
    private int v;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float width, float height, float depth, class_5605 deformation) {
        cubes.add(new class_630.class_628(u, v, x, y, z, width, height, depth, deformation.grow));
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float width, float height, float depth) {
        return method_32098(x, y, z, width, height, depth, class_5605.field_27715);
    }

    public List<class_630.class_628> cubes() {
        return cubes;
    }
}
