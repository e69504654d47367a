/*
 * Draws an owl model on each shoulder of a player, using only the data PlayerRendererMixin put
 * into the player's render state through IOwlOnShoulder. method_4199 checks the state's entity
 * type, then calls renderOnShoulder once per flagged shoulder, left before right. renderOnShoulder
 * loads a single reused ModMobRenderState with the player's values and that side's animation
 * objects, color and baby flag, then submits the adult or baby model to the collector. Both models
 * and the mob state are built once in the constructor and shared by every call.
 */
package renmevia.animalgarden.owl.layers.player;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.mob.owl.ModMobModel;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderState;
import renmevia.animalgarden.owl.mob.owl.ModMobRenderer;

import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_1299;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_591;
import net.minecraft.class_922;

public class OwlOnShoulderLayer extends class_3887<class_10055, class_591> {
    private final ModMobModel model;
    private final ModMobModel baby;

    /**
     * Reused for every shoulder and every player instead of being allocated per frame;
     * renderOnShoulder overwrites its per-owl fields (rotations, animation objects, color, baby
     * flag) before each submit.
     */
    private final ModMobRenderState mobState = new ModMobRenderState();

    public OwlOnShoulderLayer(class_3883<class_10055, class_591> parent, class_5599 entityModelSet) {
        super(parent);
        // Adult and baby models are baked once from their own layer locations; renderOnShoulder
        // chooses between them by the baby flag.
        this.model = new ModMobModel(entityModelSet.method_32072(ModMobModel.LAYER_LOCATION));
        this.baby = new ModMobModel(entityModelSet.method_32072(ModMobModel.BABY_LAYER_LOCATION));
        // The pose is set only here, so every owl drawn by this layer uses ON_SHOULDER.
        this.mobState.pose = ModMobModel.Pose.ON_SHOULDER;
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 collector, int packedLight, class_10055 renderState, float yRot, float xRot) {
        // Matches the type check PlayerRendererMixin makes before filling the shoulder flags; for
        // any other state those flags were never filled in.
        if ( renderState.field_58171 != class_1299.field_6097) return;

        boolean left = ((IOwlOnShoulder)renderState).getOwlOnLeftShoulder();
        // The two sides are independent: both flags set draws two owls, neither set draws nothing.
        if (left)
            renderOnShoulder(poseStack, collector, packedLight, renderState, left, yRot, xRot, true);

        boolean right = ((IOwlOnShoulder)renderState).getOwlOnRightShoulder();
        if (right)
            renderOnShoulder(poseStack, collector, packedLight, renderState, right, yRot, xRot, false);
    }


    /**
     * owlPresent is always true here because callers only pass it when set.
     */
    private void renderOnShoulder(class_4587 poseStack, class_11659 collector, int packedLight, class_10055 renderState, boolean owlPresent, float yRot, float xRot, boolean leftShoulder) {
        // method_22903 here and method_22909 at the end bracket the shoulder translation, so the
        // next side's call starts from the same pose rather than from this one's offset.
        poseStack.method_22903();
        // Example: left side with field_53410 true translates by (0.4, -1.3, 0); right side with
        // it false by (-0.4, -1.5, 0). Only the x sign differs between sides.
        poseStack.method_46416(leftShoulder ? 0.4F : -0.4F, renderState.field_53410 ? -1.3F : -1.5F, 0.0F);

        // The player's field_53328, field_53450 and field_53451 and this layer's yRot and xRot are
        // passed through, so the owl takes the player's values for them.
        mobState.isOnPlayer = true;
        mobState.field_53328 = renderState.field_53328;
        mobState.field_53450 = renderState.field_53450;
        mobState.field_53451 = renderState.field_53451;
        mobState.field_53447 = yRot;
        mobState.field_53448 = xRot;
        // Each side reads its own class_7094 objects, color and baby value from the render state,
        // so two owls can animate and look differently at the same time.
        if (leftShoulder) {
            mobState.rotateHeadAnimationState.method_61401(((IOwlOnShoulder) renderState).getRotateHeadAnimationStateLeft());
            mobState.winkAnimationState.method_61401(((IOwlOnShoulder) renderState).getWinkAnimationStateLeft());
            mobState.dance2AnimationState.method_61401(((IOwlOnShoulder) renderState).getDanceAnimationStateLeft());
            mobState.owlColor = ((IOwlOnShoulder) renderState).getLeftOwlcolor();
            mobState.field_53457 = ((IOwlOnShoulder) renderState).isLeftBaby();
        } else {
            mobState.rotateHeadAnimationState.method_61401(((IOwlOnShoulder) renderState).getRotateHeadAnimationStateRight());
            mobState.winkAnimationState.method_61401(((IOwlOnShoulder) renderState).getWinkAnimationStateRight());
            mobState.dance2AnimationState.method_61401(((IOwlOnShoulder) renderState).getDanceAnimationStateRight());
            mobState.owlColor = ((IOwlOnShoulder) renderState).getRightOwlcolor();
            mobState.field_53457 = ((IOwlOnShoulder) renderState).isRightBaby();
        }

        // Example: owlColor 1 with the baby flag set draws the baby model with SNOWY; color 0, the
        // default, with the flag clear draws the adult model with DEFAULT.
        if (mobState.field_53457) {
                collector.method_73489(this.baby, mobState, poseStack, baby.method_23500(mobState.owlColor == 1 ? ModMobRenderer.SNOWY : ModMobRenderer.DEFAULT), packedLight, class_922.method_23622(mobState, 0.0F), mobState.field_61821, null);
        } else {
                collector.method_73489(this.model, mobState, poseStack, model.method_23500(mobState.owlColor == 1 ? ModMobRenderer.SNOWY : ModMobRenderer.DEFAULT), packedLight, class_922.method_23622(mobState, 0.0F), mobState.field_61821, null);
            }

        poseStack.method_22909();
    }
}
