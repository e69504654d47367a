// Stand-in for the game's SubmitNodeCollector: records what is submitted instead of drawing it.
package net.minecraft;

public class class_11659 {
    public class_11659 method_73529(int order) {
        return this;
    }

    public <S> void method_73489(class_3879<? super S> model, S state, class_4587 poseStack, class_1921 renderType, int light, int overlay, int outlineColor, Object crumbling) {
        class_897.submit(model, (class_10017) state, renderType.texture(), poseStack);
    }

    public void submitItem(class_10444 item, class_4587 poseStack, int light, int overlay, int outlineColor) {
        class_897.submit(item.stack, null, null, poseStack);
    }
}
