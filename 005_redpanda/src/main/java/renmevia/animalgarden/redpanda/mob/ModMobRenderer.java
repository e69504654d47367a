/*
 * Draws the red panda with an adult or a baby model and picks its texture and size from the entity
 * type. It passes the live entity to the model through the render state: method_62355 fills the
 * state each frame, storing the ModMob whose behavior and animation states ModMobModel.method_2819
 * reads.
 */
package renmevia.animalgarden.redpanda.mob;

import renmevia.animalgarden.redpanda.Registrations;

import net.minecraft.class_10426;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_976;
import net.minecraft.class_9990;

public class ModMobRenderer extends class_9990<ModMob, ModMobRenderState, ModMobModel> {
	public static final class_2960 DEFAULT = class_2960.method_43902("animalgarden_redpanda", "textures/entity/redpanda/default.png");
	public static final class_2960 HIMALAYAN = class_2960.method_43902("animalgarden_redpanda", "textures/entity/redpanda/himalayan.png");
	public static final class_2960 BABY = class_2960.method_43902("animalgarden_redpanda", "textures/entity/redpanda/baby.png");
	public static final class_976.class_9994 HEAD = new class_976.class_9994(0.0F, 0.0F, 1.0F);

	/**
	 * The adult model is built from LAYER_LOCATION and the baby model from BABY_LAYER_LOCATION.
	 */
	public ModMobRenderer(class_5617.class_5618 context) {
		super(context, new ModMobModel(context.method_32167(ModMobModel.LAYER_LOCATION)), new ModMobModel(context.method_32167(ModMobModel.BABY_LAYER_LOCATION)), 0.0F);
	}

	@Override
	public class_2960 method_3885(ModMobRenderState state) {
		if (state.field_53457) {
			return BABY;
		}
		if (state.field_58171 == Registrations.REDPANDA_MOB) {
			return DEFAULT;
		}
		return HIMALAYAN;
	}

	@Override
	protected void method_4042(ModMobRenderState state, class_4587 poseStack) {
		if (state.field_58171 == Registrations.HIMALAYAN_REDPANDA_MOB) {
			float scale = 0.6F;
			poseStack.method_22905(scale, scale, scale);
		} else {
			float scale = 0.8F;
			poseStack.method_22905(scale, scale, scale);
		}
		super.method_4042(state, poseStack);
	}

	@Override
	public ModMobRenderState method_55269() {
		return new ModMobRenderState();
	}

	@Override
	public void method_62355(ModMob living, ModMobRenderState state, float partialTick) {
		super.method_62355(living, state, partialTick);
		class_10426.method_65577(living, state, this.field_55298);
		state.entity = living;
	}
}
