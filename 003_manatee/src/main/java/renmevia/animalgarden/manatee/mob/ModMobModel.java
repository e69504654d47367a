/*
 * Builds a segmented body with a head, two flippers and a jointed tail, and poses it every frame
 * from keyframe animations. createBodyLayer defines the named parts, and the constructor finds
 * them by the same names. method_2819 reads the entity from the render state, plays ten one-shot
 * animation states, then a crawl or swim cycle. Every playback path ends in the static animate,
 * which turns milliseconds into seconds, finds each channel's surrounding keyframes and writes the
 * interpolated value into the matching part.
 */
package renmevia.animalgarden.manatee.mob;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3879;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7094;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_9941;
import net.minecraft.class_9953;

import org.joml.Vector3f;

public class ModMobModel extends class_583<ModMobRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_43902("animalgarden_manatee", "redpanda"), "main");
	public static final class_5601 BABY_LAYER_LOCATION = new class_5601(class_2960.method_43902("animalgarden_manatee", "redpanda_baby"), "main");
	public static final class_9953 BABY_TRANSFORMER = new class_9941(Set.of("head"));
	private final class_630 rootz;
	private final class_630 neck;
	private final class_630 head;
	private final class_630 nose;
	private final class_630 mouth;
	private final class_630 righteye;
	private final class_630 lefteye;
	private final class_630 body;
	private final class_630 rightFlipper;
	private final class_630 leftFlipper;
	private final class_630 body1;
	private final class_630 body2;
	private final class_630 body3;
	private final class_630 body4;
	private final class_630 flattenedTail;

	/**
	 * Follows the same parent chain createBodyLayer builds, so names and parents must match it;
	 * body4, for example, is looked up under body3, not under body.
	 */
	public ModMobModel(class_630 root) {
		super(root);
		this.rootz = root.method_32086("rootz");
		this.neck = this.rootz.method_32086("neck");
		this.head = this.neck.method_32086("head");
		this.nose = this.head.method_32086("nose");
		this.mouth = this.head.method_32086("mouth");
		this.righteye = this.head.method_32086("righteye");
		this.lefteye = this.head.method_32086("lefteye");
		this.body = this.rootz.method_32086("body");
		this.rightFlipper = this.body.method_32086("rightFlipper");
		this.leftFlipper = this.body.method_32086("leftFlipper");
		this.body1 = this.body.method_32086("body1");
		this.body2 = this.body1.method_32086("body2");
		this.body3 = this.body2.method_32086("body3");
		this.body4 = this.body3.method_32086("body4");
		this.flattenedTail = this.body4.method_32086("flattenedTail");
	}

	/**
	 * rootz has no boxes and shifts everything to y 28, so the neck and body pivots at y -10 sit
	 * at 18; the texture is 128 by 128.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		class_5610 rootz = partdefinition.method_32117("rootz", class_5606.method_32108(), class_5603.method_32090(0.0F, 28.0F, 0.0F));

		class_5610 neck = rootz.method_32117("neck", class_5606.method_32108().method_32101(54, 57).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -10.0F, -7.0F));

		class_5610 head = neck.method_32117("head", class_5606.method_32108().method_32101(76, 61).method_32098(-4.0F, 0.0F, 0.0F, 8.0F, 4.0F, 3.0F, new class_5605(0.0F))
				.method_32101(64, 39).method_32098(-3.0F, 4.0F, 0.0F, 6.0F, 1.0F, 3.0F, new class_5605(0.01F))
				.method_32101(0, 32).method_32098(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 7.0F, new class_5605(0.0F))
				.method_32101(60, 43).method_32098(-3.0F, 4.0F, -5.0F, 6.0F, 1.0F, 5.0F, new class_5605(0.01F)), class_5603.method_32090(0.0F, 0.0F, -4.0F));

		head.method_32117("nose", class_5606.method_32108().method_32101(26, 57).method_32098(-5.0F, 3.0F, -3.0F, 10.0F, 4.0F, 4.0F, new class_5605(0.0F))
				.method_32101(0, 58).method_32098(-4.0F, 0.0F, -3.0F, 8.0F, 3.0F, 3.0F, new class_5605(0.0F))
				.method_32101(68, 24).method_32098(1.0F, 7.0F, -3.0F, 4.0F, 1.0F, 3.0F, new class_5605(0.0F))
				.method_32101(68, 28).method_32098(-5.0F, 7.0F, -3.0F, 4.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, -7.0F));

		head.method_32117("mouth", class_5606.method_32108().method_32101(60, 49).method_32098(-3.0F, 0.0F, -5.0F, 6.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, -4.0F));

		// The eye pivots and box offsets differ, but the boxes land mirrored: right spans x -4.16
		// to -3.16 and left 3.16 to 4.16, just outside the head's -4 to 4.
		head.method_32117("righteye", class_5606.method_32108().method_32101(52, 68).method_32098(-0.16F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(-0.15F)), class_5603.method_32090(-4.0F, -2.0F, -3.0F));

		head.method_32117("lefteye", class_5606.method_32108().method_32101(58, 68).method_32098(-1.04F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(-0.15F)), class_5603.method_32090(4.2F, -2.0F, -3.0F));

		class_5610 body = rootz.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -10.0F, -11.0F));

		// The flippers mirror each other: pivots at x -5 and 5, opposite z rotations, and boxes
		// starting at x -2 and 0, so each lies outward of its pivot.
		body.method_32117("rightFlipper", class_5606.method_32108().method_32101(0, 64).method_32098(-2.0F, -0.25F, -2.5F, 2.0F, 11.0F, 4.0F, new class_5605(0.0F))
				.method_32101(68, 0).method_32098(-2.0F, -0.25F, 1.5F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 2.25F, 8.5F, 0.0F, 0.0F, 1.1345F));

		body.method_32117("leftFlipper", class_5606.method_32108().method_32101(12, 64).method_32098(0.0F, -0.25F, -2.5F, 2.0F, 11.0F, 4.0F, new class_5605(0.0F))
				.method_32101(68, 12).method_32098(0.0F, -0.25F, 1.5F, 2.0F, 10.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 2.25F, 8.5F, 0.0F, 0.0F, -1.1345F));

		// Segments chain, so pivot offsets add up: body2 sits at z 20, body3 at 24, body4 at 29
		// and the tail at 32, all relative to body.
		class_5610 body1 = body.method_32117("body1", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -4.0F, 0.0F, 12.0F, 10.0F, 22.0F, new class_5605(0.01F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Inflation steps down from 0.01 on body1 to -0.03 on body4, so where a box overlaps its
		// parent's, as body2's z 21 to 26 does body1's 0 to 22, their faces do not coincide.
		class_5610 body2 = body1.method_32117("body2", class_5606.method_32108().method_32101(30, 43).method_32098(-5.0F, -4.0F, 1.0F, 10.0F, 9.0F, 5.0F, new class_5605(-0.01F)), class_5603.method_32090(0.0F, 1.0F, 20.0F));

		class_5610 body3 = body2.method_32117("body3", class_5606.method_32108().method_32101(0, 47).method_32098(-4.0F, -3.0F, 1.0F, 8.0F, 6.0F, 5.0F, new class_5605(-0.02F)), class_5603.method_32090(0.0F, 2.0F, 4.0F));

		class_5610 body4 = body3.method_32117("body4", class_5606.method_32108().method_32101(64, 32).method_32098(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 3.0F, new class_5605(-0.03F)), class_5603.method_32090(0.0F, 1.0F, 5.0F));

		// The side pieces mirror in x around the central 8 by 2 by 9 plate: 3.98 against -5.98 for
		// the 2-wide boxes, and 3.98 against -4.98 for the tips.
		body4.method_32117("flattenedTail", class_5606.method_32108().method_32101(24, 65).method_32098(3.98F, -1.02F, 1.96F, 2.0F, 2.0F, 5.0F, new class_5605(-0.01F))
				.method_32101(26, 50).method_32098(3.98F, -1.02F, 6.94F, 1.0F, 2.0F, 1.0F, new class_5605(-0.01F))
				.method_32101(38, 65).method_32098(-5.98F, -1.02F, 1.96F, 2.0F, 2.0F, 5.0F, new class_5605(-0.01F))
				.method_32101(26, 47).method_32098(-4.98F, -1.02F, 6.94F, 1.0F, 2.0F, 1.0F, new class_5605(-0.01F))
				.method_32101(30, 32).method_32098(-4.0F, -1.02F, -0.04F, 8.0F, 2.0F, 9.0F, new class_5605(-0.01F)), class_5603.method_32090(0.0F, 1.0F, 3.0F));

		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	@Override
	public void method_2819(ModMobRenderState state) {
		// Runs before any animation so the writes below come last; state.entity must already be
		// set by ModMobRenderer.method_62355.
		super.method_2819(state);
		ModMob mob = state.entity;

		// All ten states share one age and full speed; only states that invoke the callback
		// contribute, in this order.
		this.animate(mob.eat, MobAnimations.eat, state.field_53328, 1f);
		this.animate(mob.headTiltLeft, MobAnimations.headTiltLeft, state.field_53328, 1f);
		this.animate(mob.headTiltRight, MobAnimations.headTiltRight, state.field_53328, 1f);
		this.animate(mob.lookDown, MobAnimations.lookDown, state.field_53328, 1f);
		this.animate(mob.lookUp, MobAnimations.lookUp, state.field_53328, 1f);
		this.animate(mob.lookRight, MobAnimations.lookRight, state.field_53328, 1f);
		this.animate(mob.lookLeft, MobAnimations.lookLeft, state.field_53328, 1f);
		this.animate(mob.openMouth, MobAnimations.openMouth, state.field_53328, 1f);
		this.animate(mob.sniffing, MobAnimations.sniffing, state.field_53328, 1f);
		this.animate(mob.wink, MobAnimations.wink, state.field_53328, 1f);

		// Crawl only when method_5799 is false and method_24828 is true; every other case swims,
		// and its multiplier 6 advances the cycle three times as fast per limb unit as the crawl's
		// 2.
		if (!mob.method_5799() && mob.method_24828()) {
			this.animateWalk(MobAnimations.crawlingOnGround, state.field_53450, state.field_53451, 2f, 25f);
		} else {
			this.animateWalk(MobAnimations.swimming, state.field_53450, state.field_53451, 6f, 25f);
		}
	}

	/**
	 * One scratch vector shared by every instance and call; each channel hands it to its
	 * interpolation, then to its target.
	 */
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

	protected void animate(class_7094 animationState, class_7184 definition, float ageInTicks) {
		this.animate(animationState, definition, ageInTicks, 1f);
	}

	/**
	 * Times a cycle by limb position, not age: limbPos 4 with multiplier 2 gives 400 ms, 0.4 s in;
	 * limbSpeed 0.02 with cap 25 gives intensity 0.5, used as the scale, and 0.04 or more clamps
	 * to 1.
	 */
	protected void animateWalk(class_7184 definition, float limbPos, float limbSpeed, float multiplier, float maxAnimSpeed) {
		long accumulatedTime = (long)(limbPos * 50f * multiplier);
		float intensity = Math.min(limbSpeed * maxAnimSpeed, 1f);
		animate(this, definition, accumulatedTime, intensity, ANIMATION_VECTOR_CACHE);
	}

	/**
	 * Does nothing unless animationState invokes the callback; then its time at ageInTicks, times
	 * speed, is cut to whole milliseconds and played at scale 1.
	 */
	protected void animate(class_7094 animationState, class_7184 definition, float ageInTicks, float speed) {
		animationState.method_41323(runningState -> {
			animate(this, definition, (long)(runningState.method_61400(ageInTicks) * speed), 1F, ANIMATION_VECTOR_CACHE);
		});
	}

	/**
	 * Time 0 lands every channel on index 0 with interpolation 0, posing its first keyframe.
	 */
	protected void applyStatic(class_7184 definition) {
		animate(this, definition, 0L, 1f, ANIMATION_VECTOR_CACHE);
	}

	/**
	 * The name "root" returns the root part itself; any other name returns the child of that name
	 * under the first streamed part that has one, or empty, and animate then skips that name's
	 * channels.
	 */
	public static Optional<class_630> getAnyDescendantWithName(class_3879 rootPart, String name) {
		Stream<class_630> parts = rootPart.method_63512().method_32088().stream();
		return name.equals("root") ? Optional.of(rootPart.method_63512()) : parts.filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
	}

	public static void animate(class_3879 model, class_7184 animation, long accumulatedTime, float scale, Vector3f animationVector) {
		float elapsedSeconds = getElapsedSeconds(animation, accumulatedTime);

		for (Map.Entry<String, List<class_7179>> childEntry : animation.comp_599().entrySet()) {
			Optional<class_630> optional = getAnyDescendantWithName(model, childEntry.getKey());
			List<class_7179> list = childEntry.getValue();
			optional.ifPresent(part -> list.forEach(channel -> {
				class_7186[] keyframes = channel.comp_596();
				// method_15360 gives the first index whose time is at or after elapsedSeconds, or
				// the length if none; minus one takes the keyframe before. With times 0, 0.5 and
				// 1.0: 0.7 s gives 1, 1.5 s gives 2, and 0 s gives -1, clamped to 0.
				int keyframeIndex = Math.max(0, class_3532.method_15360(0, keyframes.length, index -> elapsedSeconds <= keyframes[index].comp_600()) - 1);
				int nextIndex = Math.min(keyframes.length - 1, keyframeIndex + 1);
				class_7186 keyframe = keyframes[keyframeIndex];
				class_7186 nextKeyframe = keyframes[nextIndex];
				float keyframeDelta = elapsedSeconds - keyframe.comp_600();
				float interpolation;
				if (nextIndex != keyframeIndex) {
					// Fraction of the gap: keyframes 0.5 and 1.0 at 0.7 s give 0.2 / 0.5 = 0.4;
					// clamping turns a time before the first keyframe into 0.
					interpolation = class_3532.method_15363(keyframeDelta / (nextKeyframe.comp_600() - keyframe.comp_600()), 0.0F, 1.0F);
				} else {
					interpolation = 0.0F;
				}

				// The later keyframe's interpolation fills the vector from both indices and scale;
				// the channel's target then writes it to the part.
				nextKeyframe.comp_602().apply(animationVector,
						interpolation, keyframes, keyframeIndex, nextIndex, scale);
				channel.comp_595().apply(part, animationVector);
			}));
		}
	}

	/**
	 * Milliseconds become seconds. When comp_598 is true they wrap by comp_597, so 2500 ms with
	 * comp_597 at 2.0 gives 0.5 s; otherwise time keeps growing.
	 */
	public static float getElapsedSeconds(class_7184 animation, long accumulatedTime) {
		float seconds = accumulatedTime / 1000.0F;
		return animation.comp_598() ? seconds % animation.comp_597() : seconds;
	}
}
