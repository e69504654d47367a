// Stand-in for the game's ItemStackRenderState: the item to draw and how it is displayed.
package net.minecraft;

public class class_10444 {
    public class_1799 stack = class_1799.field_8037;
    public class_811 displayContext = class_811.field_4315;

    public boolean method_65606() {
        return stack.method_7960();
    }

    public void clear() {
        stack = class_1799.field_8037;
    }

    public void submit(class_4587 poseStack, class_11659 collector, int light, int overlay, int outlineColor) {
        if (!method_65606()) {
            collector.submitItem(this, poseStack, light, overlay, outlineColor);
        }
    }
}
