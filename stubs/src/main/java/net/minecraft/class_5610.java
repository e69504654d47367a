// Stand-in for the game's PartDefinition: boxes, pose and named children, baked into a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_630.class_628> cubes;
    private final class_5603 pose;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610(List<class_630.class_628> cubes, class_5603 pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 pose) {
        class_5610 child = new class_5610(List.copyOf(builder.cubes()), pose);
        children.put(name, child);
        return child;
    }

    public class_5610 method_32116(String name) {
        return children.get(name);
    }

    public Map<String, class_5610> children() {
        return children;
    }

    public List<class_630.class_628> cubes() {
        return cubes;
    }

    public class_5603 pose() {
        return pose;
    }

    /**
     * The texture size is only passed down to the children here, and the boxes are kept as they
     * are, whereas the game bakes each cube's texture coordinates with it.
     */
    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.method_32112(textureWidth, textureHeight)));
        class_630 part = new class_630(cubes, baked);
        part.setInitialPose(pose);
        part.method_33425(pose);
        return part;
    }
}
