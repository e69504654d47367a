/*
 * Draws the owl with an adult model and a baby model baked from the two layer ids, and picks a
 * texture from the copied color value. Before each draw, method_62355 fills a reused
 * ModMobRenderState from the mob: flap angle, pose, color, sitting and party flags, and each
 * animation state, all of which ModMobModel then reads.
 */
package renmevia.animalgarden.owl.mob.owl;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

public class ModMobRenderer extends class_9990<ModMob, ModMobRenderState, ModMobModel> {
    public static final class_2960 DEFAULT = class_2960.method_43902("animalgarden_owl", "textures/entity/owl/brown.png");
    public static final class_2960 SNOWY = class_2960.method_43902("animalgarden_owl", "textures/entity/owl/snowy.png");

    public ModMobRenderer(class_5617.class_5618 context) {
        super(context, new ModMobModel(context.method_32167(ModMobModel.LAYER_LOCATION)), new ModMobModel(context.method_32167(ModMobModel.BABY_LAYER_LOCATION)), 0.3F);
    }

    @Override
    public class_2960 method_3885(ModMobRenderState renderState) {
        // Color 1 selects the snowy texture, and every other value, 0 included, falls back to
        // brown.
        return renderState.owlColor == 1 ? SNOWY : DEFAULT;
    }

    @Override
    public ModMobRenderState method_55269() {
        return new ModMobRenderState();
    }

    @Override
    public void method_62355(ModMob mob, ModMobRenderState renderState, float delta) {
        // super runs first, so the fields it fills are ready before the owl-specific ones are set.
        super.method_62355(mob, renderState, delta);
        float flap = class_3532.method_16439(delta, mob.field_6829, mob.field_6818);
        float flapSpeed = class_3532.method_16439(delta, mob.field_6827, mob.field_6819);
        // Both inputs are blended by delta between two mob fields. Sine plus one keeps the factor
        // between 0 and 2, so flap 0 gives exactly flapSpeed.
        renderState.flapAngle = (class_3532.method_15374(flap) + 1.0F) * flapSpeed;
        renderState.pose = ModMobModel.getPose(mob);
        renderState.owlColor = mob.getColor();
        renderState.dance1AnimationState.method_61401(mob.dance1AnimationState);
        renderState.dance2AnimationState.method_61401(mob.dance2AnimationState);
        renderState.flyAnimationState.method_61401(mob.flyAnimationState);
        renderState.idleAnimationState.method_61401(mob.idleAnimationState);
        renderState.walkAnimationState.method_61401(mob.walkAnimationState);
        renderState.rotateHeadAnimationState.method_61401(mob.rotateHeadAnimationState);
        renderState.winkAnimationState.method_61401(mob.winkAnimationState);
        renderState.sitAnimationState.method_61401(mob.sitAnimationState);
        renderState.partyBird = mob.method_6582();
        renderState.isSitting = mob.method_6172();
    }
}
