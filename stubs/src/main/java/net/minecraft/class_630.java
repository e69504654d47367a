// Stand-in for the game's ModelPart: a pose, its boxes and named children; nothing is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Vector3f;

public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float field_37938 = 1.0F;
    public float field_37939 = 1.0F;
    public float field_37940 = 1.0F;
    public boolean field_3665 = true;
    private final List<class_628> cubes;
    private final Map<String, class_630> children;
    private class_5603 initialPose = class_5603.field_27702;

    public class_630(List<class_628> cubes, Map<String, class_630> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean method_41919(String name) {
        return children.containsKey(name);
    }

    /** This part and all its descendants. */
    public List<class_630> method_32088() {
        List<class_630> all = new ArrayList<>();
        all.add(this);
        for (class_630 child : children.values()) {
            all.addAll(child.method_32088());
        }
        return all;
    }

    public List<class_628> cubes() {
        return cubes;
    }

    public class_5603 method_32084() {
        return new class_5603(field_3657, field_3656, field_3655, field_3654, field_3675, field_3674, field_37938, field_37939, field_37940);
    }

    public class_5603 method_41921() {
        return initialPose;
    }

    public void setInitialPose(class_5603 pose) {
        this.initialPose = pose;
    }

    public void method_33425(class_5603 pose) {
        field_3657 = pose.x();
        field_3656 = pose.y();
        field_3655 = pose.z();
        field_3654 = pose.xRot();
        field_3675 = pose.yRot();
        field_3674 = pose.zRot();
        field_37938 = pose.xScale();
        field_37939 = pose.yScale();
        field_37940 = pose.zScale();
    }

    public void method_22703(class_4587 poseStack) {
        poseStack.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) {
            // Only the pose matrix is rotated here, whereas the game's PoseStack.mulPose also
            // rotates the entry's normal matrix.
            poseStack.method_23760().method_23761().rotateZYX(field_3674, field_3675, field_3654);
        }
        if (field_37938 != 1.0F || field_37939 != 1.0F || field_37940 != 1.0F) {
            poseStack.method_22905(field_37938, field_37939, field_37940);
        }
    }

    public void method_41923() {
        method_33425(initialPose);
    }

    public void method_41920(Vector3f v) {
        field_3657 += v.x;
        field_3656 += v.y;
        field_3655 += v.z;
    }

    public void method_41922(Vector3f v) {
        field_3654 += v.x;
        field_3675 += v.y;
        field_3674 += v.z;
    }

    public void method_41924(Vector3f v) {
        field_37938 += v.x;
        field_37939 += v.y;
        field_37940 += v.z;
    }

    // Stand-in for ModelPart.Cube: a box by its corner, size, growth and texture offset.
    public record class_628(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {
    }
}
