// Stand-in for the game's PartPose: a part's offset, rotation (radians) and scale.
package net.minecraft;

public record class_5603(float x, float y, float z, float xRot, float yRot, float zRot, float xScale, float yScale, float zScale) {
    public static final class_5603 field_27702 = method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);

    public static class_5603 method_32090(float x, float y, float z) {
        return method_32091(x, y, z, 0.0F, 0.0F, 0.0F);
    }

    public static class_5603 method_32091(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new class_5603(x, y, z, xRot, yRot, zRot, 1.0F, 1.0F, 1.0F);
    }

    public static class_5603 method_32092(float xRot, float yRot, float zRot) {
        return method_32091(0.0F, 0.0F, 0.0F, xRot, yRot, zRot);
    }
}
