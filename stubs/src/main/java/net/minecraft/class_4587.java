// Stand-in for the game's PoseStack: a stack of transforms.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;

public class class_4587 {
    private final Deque<class_4665> poses = new ArrayDeque<>();

    public class_4587() {
        poses.push(new class_4665(new Matrix4f()));
    }

    public void method_22903() {
        poses.push(new class_4665(new Matrix4f(poses.peek().method_23761())));
    }

    public void method_22909() {
        poses.pop();
    }

    /**
     * Scales only the pose matrix; the game's version also adjusts a normal matrix, which this
     * pose lacks.
     */
    public void method_22905(float x, float y, float z) {
        poses.peek().method_23761().scale(x, y, z);
    }

    public void method_46416(float x, float y, float z) {
        poses.peek().method_23761().translate(x, y, z);
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public class_4665 method_23760() {
        return poses.peek();
    }

    // Stand-in for PoseStack.Pose.
    public record class_4665(Matrix4f method_23761) {
    }
}
