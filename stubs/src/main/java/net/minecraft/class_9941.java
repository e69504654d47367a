// Stand-in for the game's BabyModelTransform: shrinks a mesh's top-level parts, head parts less than the body.
package net.minecraft;

import java.util.Set;

public record class_9941(float headScale, float bodyScale, Set<String> headParts) implements class_9953 {
    public class_9941(Set<String> headParts) {
        this(0.75F, 0.5F, headParts);
    }

    @Override
    public class_5609 apply(class_5609 mesh) {
        class_5610 root = mesh.method_32111();
        class_5609 result = new class_5609(new class_5610(root.cubes(), root.pose()));
        root.children().forEach((name, part) -> {
            float scale = headParts.contains(name) ? headScale : bodyScale;
            class_5603 p = part.pose();
            // Scaled toward the ground line (y 24) so feet stay on the ground.
            class_5603 pose = new class_5603(p.x() * scale, 24.0F - (24.0F - p.y()) * scale, p.z() * scale,
                    p.xRot(), p.yRot(), p.zRot(), p.xScale() * scale, p.yScale() * scale, p.zScale() * scale);
            copy(part, result.method_32111(), name, pose);
        });
        return result;
    }

    private static void copy(class_5610 from, class_5610 parent, String name, class_5603 pose) {
        class_5606 builder = class_5606.method_32108();
        builder.cubes().addAll(from.cubes());
        class_5610 to = parent.method_32117(name, builder, pose);
        from.children().forEach((childName, child) -> copy(child, to, childName, child.pose()));
    }
}
