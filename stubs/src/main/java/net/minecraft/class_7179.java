// Stand-in for the game's AnimationChannel: what a run of keyframes moves on a part, and how values blend.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 comp_595, class_7186... comp_596) {
    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    public interface class_7180 {
        Vector3f apply(Vector3f dest, float progress, class_7186[] keyframes, int current, int next, float scale);
    }

    public static class class_7183 {
        public static final class_7182 field_37886 = class_630::method_41920;
        public static final class_7182 field_37887 = class_630::method_41922;
        public static final class_7182 field_37888 = class_630::method_41924;
    }

    public static class class_7181 {
        public static final class_7180 field_37884 = (dest, progress, keyframes, current, next, scale) -> {
            Vector3f from = keyframes[current].comp_601();
            Vector3f to = keyframes[next].comp_601();
            return from.lerp(to, progress, dest).mul(scale);
        };
        public static final class_7180 field_37885 = (dest, progress, keyframes, current, next, scale) -> {
            Vector3f p0 = keyframes[Math.max(0, current - 1)].comp_601();
            Vector3f p1 = keyframes[current].comp_601();
            Vector3f p2 = keyframes[next].comp_601();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, next + 1)].comp_601();
            return dest.set(
                    class_3532.method_41303(progress, p0.x, p1.x, p2.x, p3.x) * scale,
                    class_3532.method_41303(progress, p0.y, p1.y, p2.y, p3.y) * scale,
                    class_3532.method_41303(progress, p0.z, p1.z, p2.z, p3.z) * scale);
        };
    }
}
