/*
 * Renders the entity with adult and baby copies of ModMobModel, baked from their two layer
 * locations, adds a MobLayer feature and returns the DEFAULT texture for every state. Each frame,
 * method_62355 copies the entity into a ModMobRenderState, which ModMobModel.method_2819 later
 * reads to drive its animations.
 */
package renmevia.animalgarden.manatee.mob;

import renmevia.animalgarden.manatee.mob.layers.MobLayer;

import net.minecraft.class_10426;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_976;
import net.minecraft.class_9990;

public class ModMobRenderer extends class_9990<ModMob, ModMobRenderState, ModMobModel> {

	public static final class_2960 DEFAULT = class_2960.method_43902("animalgarden_manatee", "textures/entity/manatee/default.png");
	public static final class_2960 COMMON = class_2960.method_43902("animalgarden_manatee", "textures/entity/manatee/common.png");
	public static final class_2960 UNCOMMON = class_2960.method_43902("animalgarden_manatee", "textures/entity/manatee/uncommon.png");
	public static final class_2960 RARE = class_2960.method_43902("animalgarden_manatee", "textures/entity/manatee/rare.png");
	public static final class_976.class_9994 HEAD = new class_976.class_9994(0.0F, 0.0F, 1.0F);

	public ModMobRenderer(class_5617.class_5618 context) {
		super(context, new ModMobModel(context.method_32167(ModMobModel.LAYER_LOCATION)), new ModMobModel(context.method_32167(ModMobModel.BABY_LAYER_LOCATION)), 0f);
		this.method_4046(new MobLayer(this));
	}

	@Override
	public class_2960 method_3885(ModMobRenderState state) {
		return DEFAULT;
	}

	@Override
	public ModMobRenderState method_55269() {
		return new ModMobRenderState();
	}

	/**
	 * state.entity is assigned after both fill-in calls; ModMobModel reads the entity's animation
	 * states from it, so without this line it is null there.
	 */
	@Override
	public void method_62355(ModMob entity, ModMobRenderState state, float tickDelta) {
		super.method_62355(entity, state, tickDelta);
		class_10426.method_65577(entity, state, this.field_55298);
		state.entity = entity;
	}
}
