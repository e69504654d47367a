/*
 * Draws an algae overlay on the mob by reading the entity's algae type from the render state,
 * mapping 1, 2 or 3 to a texture held on ModMobRenderer, and submitting the parent's model again
 * with it.
 */
package renmevia.animalgarden.manatee.mob.layers;

import renmevia.animalgarden.manatee.mob.ModMobModel;
import renmevia.animalgarden.manatee.mob.ModMobRenderState;
import renmevia.animalgarden.manatee.mob.ModMobRenderer;

import net.minecraft.class_11659;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;

public class MobLayer extends class_3887<ModMobRenderState, ModMobModel> {

    public MobLayer(class_3883<ModMobRenderState, ModMobModel> parent) {
        super(parent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 submitNodeCollector, int packedLight, 
                          ModMobRenderState state, float yRot, float xRot) {
        // 0 = NONE, 1 = COMMON, 2 = UNCOMMON, 3=RARE
        int algaeType = state.entity.getAlgaeType();
        // Types of 0 or below, or a set field_53333 flag, draw nothing.
        if (algaeType <= 0 || state.field_53333) return; // Invisible logic

        class_2960 texture = null;

        if (algaeType == 1) {
            texture = ModMobRenderer.COMMON;
        } else if (algaeType == 2) {
            texture = ModMobRenderer.UNCOMMON;
        } else if (algaeType == 3) {
            texture = ModMobRenderer.RARE; 
        }
        // Types above 3 also leave texture null; type 4 passes the first check but returns here.
        if (texture == null) return;
        // Reuses the parent's model, state and pose so the overlay lines up with the base render.
        submitNodeCollector.method_73529(1).method_73489(
            this.method_17165(), // The parent's model (ModMobModel)
            state,
            poseStack,           // The current matrix stack
            class_1921.method_23578(texture),packedLight,
            class_4608.field_21444,            // OverlayTexture.NO_OVERLAY
            state.field_61821,
            null
    );   
}

}
