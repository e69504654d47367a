/*
 * Draws ModMob entities with an adult ModMobModel and a baby ModMobModel, each baked from its own
 * layer location, and stacks a feather-colour layer, an eye-colour layer and an in-hand item layer
 * on top. Each frame, method_55269 supplies a fresh ModMobRenderState and method_62355 fills it
 * from the entity: it updates the state's field_55305 through field_55298 and stores the entity
 * itself on the state. After the superclass step, method_4042 applies one factor of 0.75 to the
 * pose stack.
 */
package renmevia.animalgarden.commonraven.mob;

import renmevia.animalgarden.commonraven.mob.layers.EyeColorLayer;
import renmevia.animalgarden.commonraven.mob.layers.FeatherColorLayer;
import renmevia.animalgarden.commonraven.mob.layers.ModMobItemInHandLayer;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_976;
import net.minecraft.class_9990;

public class ModMobRenderer extends class_9990<ModMob, ModMobRenderState, ModMobModel> {
    public static final class_976.class_9994 HEAD = new class_976.class_9994(0.0F, 0.0F, 1.0F);
    /**
     * Ten paths. Entry 0 is the same black.png as FEATHER_TEXTURES[0], and the other nine are the
     * eye colour files.
     */
    public static final class_2960[] EYE_TEXTURES = new class_2960[]{
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/black.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/black_eyes.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/blue_eyes.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/brown_eyes.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/gray_eyes.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/white_eyes.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/light_pink_eyes.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/pink_eyes.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/red_eyes.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/yellow_eyes.png")
    };

    /**
     * Five feather paths. This class reads only entry 0, as the base texture.
     */
    public static final class_2960[] FEATHER_TEXTURES = new class_2960[]{
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/black.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/blue.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/green_blue.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/gray.png"),
            class_2960.method_43902("animalgarden_commonraven", "textures/entity/mob/white.png")
    };


    public ModMobRenderer(class_5617.class_5618 context) {
        // The two models differ only in the layer location they are baked from, and the last
        // argument passed to the superclass is 0.
        super(context, new ModMobModel(context.method_32167(ModMobModel.LAYER_LOCATION)), new ModMobModel(context.method_32167(ModMobModel.BABY_LAYER_LOCATION)), 0);
        // Layers are registered in this order: feather, then eye, then held item.
        this.method_4046(new FeatherColorLayer(this));
        this.method_4046(new EyeColorLayer(this));
        this.method_4046(new ModMobItemInHandLayer<>(this));

    }

    @Override
    protected void method_4042(ModMobRenderState renderState, class_4587 poseStack) {
        super.method_4042(renderState, poseStack);
        // Using one factor on all three axes keeps the proportions. It is applied after the
        // superclass step, so it acts on the pose that step has already set up.
        float scale = 0.75F;
        poseStack.method_22905(scale, scale, scale);
    }

    @Override
    public class_2960 method_3885(ModMobRenderState renderState) {
        // Every state gets index 0, whatever renderState holds.
        return FEATHER_TEXTURES[0];
    }

    @Override
    public ModMobRenderState method_55269() {
        return new ModMobRenderState();
    }

    @Override
    public void method_62355(ModMob livingEntity, ModMobRenderState livingEntityRenderState, float f) {
        super.method_62355(livingEntity, livingEntityRenderState, f);
        // Passes the entity's method_6047 result, class_811.field_4320 and the entity itself, so
        // the result is written into the state's field_55305.
        this.field_55298.method_65597(livingEntityRenderState.field_55305, livingEntity.method_6047(), class_811.field_4320, livingEntity);


        // Set after the superclass fill, so the state holds a direct reference to the live entity
        // for this frame.
        livingEntityRenderState.entity = livingEntity;
    }
}
