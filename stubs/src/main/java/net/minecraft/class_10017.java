// Stand-in for the game's EntityRenderState.
package net.minecraft;

public class class_10017 {
    public class_1299<?> field_58171;
    public float field_53328;
    public boolean field_53333;
    public int field_61821;
}
