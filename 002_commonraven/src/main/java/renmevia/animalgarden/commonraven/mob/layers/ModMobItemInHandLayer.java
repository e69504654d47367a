package renmevia.animalgarden.commonraven.mob.layers;

import net.minecraft.class_10426;
import net.minecraft.class_11659;
import net.minecraft.class_3882;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_583;

/**
 * Draws the item the renderer copied into the state, held in the beak: moved to the head, then
 * forward and down to the beak tip.
 */
public class ModMobItemInHandLayer<S extends class_10426, M extends class_583<S> & class_3882> extends class_3887<S, M> {

    public ModMobItemInHandLayer(class_3883<S, M> parent) {
        super(parent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 submitNodeCollector, int packedLight, S state, float yRot, float xRot) {
        // An empty item returns before the push, so push and pop always stay paired.
        if (state.field_55305.method_65606()) return;
        // Pushing keeps the head transform and beak offset out of the layers drawn after this one.
        poseStack.method_22903();
        this.method_17165().method_74046(poseStack);
        // These offsets are in model units after the head transform and move the item to the beak
        // tip.
        poseStack.method_46416(0.0F, -0.3F, -0.35F);
        state.field_55305.submit(poseStack, submitNodeCollector, packedLight, class_4608.field_21444, 0);
        poseStack.method_22909();
    }
}
