/*
 * Renders the raven model a second time with one feather texture, chosen by indexing the
 * renderer's FEATHER_TEXTURES array with the entity's feather colour.
 */
package renmevia.animalgarden.commonraven.mob.layers;

import renmevia.animalgarden.commonraven.mob.ModMobModel;
import renmevia.animalgarden.commonraven.mob.ModMobRenderState;
import renmevia.animalgarden.commonraven.mob.ModMobRenderer;

import net.minecraft.class_11659;
import net.minecraft.class_1921;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;

/**
 * Draws the model again with the feather texture picked by the raven's feather colour.
 */
public class FeatherColorLayer extends class_3887<ModMobRenderState, ModMobModel> {

    public FeatherColorLayer(class_3883<ModMobRenderState, ModMobModel> parent) {
        super(parent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 submitNodeCollector, int packedLight, ModMobRenderState state, float yRot, float xRot) {
        int color = state.entity.getFeatherColor();
        // A colour that is negative or beyond the array skips this layer instead of throwing.
        if (color < 0 || color >= ModMobRenderer.FEATHER_TEXTURES.length) return;
        // Order 1 places this pass before EyeColorLayer's order 2.
        submitNodeCollector.method_73529(1).method_73489(this.method_17165(), state, poseStack,
                class_1921.method_23578(ModMobRenderer.FEATHER_TEXTURES[color]), packedLight, class_4608.field_21444, 0, null);
    }
}
