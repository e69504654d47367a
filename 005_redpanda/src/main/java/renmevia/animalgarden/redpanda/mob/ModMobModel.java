/*
 * Builds the red panda's part tree and animates it each frame from the entity's behavior and
 * animation states. createBodyLayer defines the named parts, and the constructor looks up the same
 * names along the same parent chain. method_2819 chooses which clips to play from the ModMob it
 * finds on the render state. Every clip goes through the static animate, which resolves each bone
 * name to a part, finds the keyframes around the elapsed time and writes the interpolated value
 * through one shared scratch vector.
 */
package renmevia.animalgarden.redpanda.mob;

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
	/**
	 * Adult and baby layers use separate names under the same namespace, and the renderer builds
	 * one model instance from each, so both trees must carry every part name the constructor asks
	 * for.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(
			class_2960.method_43902("animalgarden_redpanda", "redpanda"),
			"main");
	public static final class_5601 BABY_LAYER_LOCATION = new class_5601(
			class_2960.method_43902("animalgarden_redpanda", "redpanda_baby"),
			"main");
	public static final class_9953 BABY_TRANSFORMER = new class_9941(Set.of("head"));
	private final class_630 rootz;
	private final class_630 head;
	private final class_630 rightear;
	private final class_630 leftear;
	private final class_630 mouth;
	private final class_630 nose;
	private final class_630 righteye;
	private final class_630 lefteyeball;
	private final class_630 lefteye;
	private final class_630 righteyeball;
	private final class_630 body;
	private final class_630 chest;
	private final class_630 tail;
	private final class_630 leftfrontleg;
	private final class_630 rightfrontleg;
	private final class_630 righthindleg;
	private final class_630 lefthindleg;

	/**
	 * Looks up each part by the exact name createBodyLayer gives it, under the same parent.
	 * lefteyeball is fetched from righteye and righteyeball from lefteye, because that is where
	 * the layer attaches them. Renaming or moving a part in the layer means changing the lookup
	 * here to match.
	 */
	public ModMobModel(class_630 root) {
		super(root);
		this.rootz = root.method_32086("rootz");
		this.head = rootz.method_32086("head");
		this.rightear = head.method_32086("rightear");
		this.leftear = head.method_32086("leftear");
		this.mouth = head.method_32086("mouth");
		this.nose = head.method_32086("nose");
		this.righteye = head.method_32086("righteye");
		this.lefteyeball = righteye.method_32086("lefteyeball");
		this.lefteye = head.method_32086("lefteye");
		this.righteyeball = lefteye.method_32086("righteyeball");
		this.body = rootz.method_32086("body");
		this.chest = body.method_32086("chest");
		this.tail = body.method_32086("tail");
		this.leftfrontleg = rootz.method_32086("leftfrontleg");
		this.rightfrontleg = rootz.method_32086("rightfrontleg");
		this.righthindleg = rootz.method_32086("righthindleg");
		this.lefthindleg = rootz.method_32086("lefthindleg");
	}

	/**
	 * rootz is the single top part, with its pivot at (0, 24, 5.5). head and body both hang from
	 * rootz at (0, -7, -10.5). The four legs hang directly from rootz, so their pivots are offsets
	 * from the root, not from the body.
	 */
	public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        
		class_5610 rootz = partdefinition.method_32117("rootz", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 5.5F));

		class_5610 head = rootz.method_32117("head", class_5606.method_32108()
		.method_32101(34, 18).method_32098(-5.0F, -4.0F, -6.0F, 10.0F, 7.0F, 6.0F, new class_5605(0.0F))
		.method_32101(36, 40).method_32098(-2.0F, 0.0F, -8.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -7.0F, -10.5F));

		head.method_32117("rightear", class_5606.method_32108()
		.method_32101(42, 12).method_32098(-3.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(20, 44).method_32098(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -4.0F, -4.5F));

		head.method_32117("leftear", class_5606.method_32108()
		.method_32101(36, 44).method_32098(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 44).method_32098(0.0F, -2.0F, -0.5F, 3.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -4.0F, -4.5F));

		head.method_32117("mouth", class_5606.method_32108().method_32101(42, 0).method_32098(-2.0F, 1.0F, -3.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, -5.0F));

		head.method_32117("nose", class_5606.method_32108().method_32101(42, 8).method_32098(-1.0F, -1.65F, -1.65F, 2.0F, 2.0F, 2.0F, new class_5605(-0.25F)), class_5603.method_32090(0.0F, 1.35F, -6.65F));

		// Each eye keeps its returned part so its eyeball can be attached beneath it. The z of
		// -5.51 makes the eye box span -6.01 to -5.01, so its front sits 0.01 ahead of the head
		// box's front face at -6.
		class_5610 righteye = head.method_32117("righteye", class_5606.method_32108().method_32101(14, 44).method_32098(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, 0.0F, -5.51F));

		righteye.method_32117("lefteyeball", class_5606.method_32108().method_32101(42, 3).method_32098(-1.5F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(-0.51F)), class_5603.method_32090(0.5F, -1.0F, -0.03F));

		class_5610 lefteye = head.method_32117("lefteye", class_5606.method_32108().method_32101(8, 44).method_32098(-1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, 0.0F, -5.51F));

		lefteye.method_32117("righteyeball", class_5606.method_32108().method_32101(24, 35).method_32098(-0.5F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, new class_5605(-0.51F)), class_5603.method_32090(-0.5F, -1.0F, -0.03F));

		class_5610 body = rootz.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -7.0F, -10.5F));

		body.method_32117("chest", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -2.0F, 0.0F, 8.0F, 5.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		body.method_32117("tail", class_5606.method_32108().method_32101(0, 18).method_32098(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.5F, 12.0F));

		rootz.method_32117("leftfrontleg", class_5606.method_32108().method_32101(34, 31).method_32098(-1.5F, -2.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.05F)), class_5603.method_32090(-2.5F, -4.0F, -8.0F));

		rootz.method_32117("rightfrontleg", class_5606.method_32108().method_32101(0, 35).method_32098(-1.5F, -2.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.05F)), class_5603.method_32090(2.5F, -4.0F, -8.0F));

		rootz.method_32117("righthindleg", class_5606.method_32108().method_32101(12, 35).method_32098(-1.5F, -2.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.05F)), class_5603.method_32090(2.5F, -4.0F, 0.0F));

		rootz.method_32117("lefthindleg", class_5606.method_32108().method_32101(24, 40).method_32098(-1.5F, -2.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.05F)), class_5603.method_32090(-2.5F, -4.0F, 0.0F));
		// Every texture offset used above is laid out against this 128 by 128 texture size.
		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	/**
	 * Chooses clips by behavior type. For 1, it plays the threatened clip and the default set, and
	 * walks while moving. For 4, it plays sit-down and sitting with the default set and never
	 * walks. For any other value, it walks while moving and otherwise plays the standing clip with
	 * the default set, so the default layers run there only when the mob stands still.
	 */
	@Override
	public void method_2819(ModMobRenderState state) {
		super.method_2819(state);
		ModMob mob = state.entity;
		int behavior = mob.getBehaviorType();
		if (behavior == 1) {
			this.animate(mob.threatened, MobAnimations.threatened, state.field_53328, 1F);
			this.defaultAnimations(mob, state);
			// Movement counts only when field_53451 is strictly between 0.002 and 10; at 10 or
			// above, no walk is applied.
			if (state.field_53451 > 0.002F && state.field_53451 < 10.0F) {
				// field_53457 is the same flag the renderer uses to pick the baby texture. Babies
				// use time multiplier 2, so their walk cycle advances at half the rate of the
				// adult multiplier 4.
				if (state.field_53457) {
					this.animateWalk(MobAnimations.walk, state.field_53450, state.field_53451, 2.0F, 7.5F);
				} else {
					this.animateWalk(MobAnimations.walk, state.field_53450, state.field_53451, 4.0F, 7.5F);
				}
			}
		} else if (behavior == 4) {
			this.animate(mob.sitDown, MobAnimations.sitDown, state.field_53328, 1F);
			this.animate(mob.sitting, MobAnimations.sitting, state.field_53328, 1F);
			this.defaultAnimations(mob, state);
		} else {
			if (state.field_53451 > 0.002F && state.field_53451 < 10.0F) {
				if (state.field_53457) {
					this.animateWalk(MobAnimations.walk, state.field_53450, state.field_53451, 2.0F, 7.5F);
				} else {
					this.animateWalk(MobAnimations.walk, state.field_53450, state.field_53451, 4.0F, 7.5F);
				}
			} else {
				this.animate(mob.idle, MobAnimations.standing, state.field_53328, 1F);
				this.defaultAnimations(mob, state);
			}					
		}
	}

	/**
	 * Sixteen layered clips, each driven by its own animation state on the mob and all given the
	 * same age value.
	 */
	public void defaultAnimations(ModMob mob, ModMobRenderState state) {
		this.animate(mob.panting, MobAnimations.panting, state.field_53328, 1F);
		this.animate(mob.tail, MobAnimations.tail, state.field_53328, 1F);
		this.animate(mob.eat, MobAnimations.eat, state.field_53328, 1F);
		this.animate(mob.sniffing, MobAnimations.sniffing, state.field_53328, 1F);
		this.animate(mob.rightEar1, MobAnimations.rightear1, state.field_53328, 1F);
		this.animate(mob.rightEar2, MobAnimations.rightear2, state.field_53328, 1F);
		this.animate(mob.leftEar1, MobAnimations.leftear1, state.field_53328, 1F);
		this.animate(mob.leftEar2, MobAnimations.leftear2, state.field_53328, 1F);
		this.animate(mob.wink, MobAnimations.wink, state.field_53328, 1F);
		this.animate(mob.tired, MobAnimations.tired, state.field_53328, 1F);
		this.animate(mob.lookLeft, MobAnimations.lookleft, state.field_53328, 1F);
		this.animate(mob.lookRight, MobAnimations.lookright, state.field_53328, 1F);
		this.animate(mob.lookUp, MobAnimations.lookup, state.field_53328, 1F);
		this.animate(mob.lookDown, MobAnimations.lookdown, state.field_53328, 1F);
		this.animate(mob.headTiltLeft, MobAnimations.headtiltleft, state.field_53328, 1F);
		this.animate(mob.headTiltRight, MobAnimations.headtiltright, state.field_53328, 1F);
	}

	/**
	 * One scratch vector is shared by every model instance and every animate call. Each channel
	 * fills it and applies it right away, so no value may be held in it across channels.
	 */
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

	/**
	 * Same as the four-argument form with speed 1.
	 */
	protected void animate(class_7094 animationState, class_7184 animation, float ageInTicks) {
		this.animate(animationState, animation, ageInTicks, 1);
	}

	/**
	 * Time in ms is walkPos × 50 × timeMultiplier, and scale is min(walkSpeed × speedMultiplier,
	 * 1). For walkPos 10 and multiplier 4, that is 2000 ms, or 2 s into the clip. A walkSpeed of
	 * 0.1 × 7.5 gives scale 0.75, while 0.2 would give 1.5, clamped to 1.
	 */
	protected void animateWalk(class_7184 animation, float walkPos, float walkSpeed, float timeMultiplier, float speedMultiplier) {
		long time = (long)(walkPos * 50.0F * timeMultiplier);
		float scale = Math.min(walkSpeed * speedMultiplier, 1.0F);
		animate(this, animation, time, scale, ANIMATION_VECTOR_CACHE);
	}

	/**
	 * Hands the lambda to animationState's method_41323. The value method_61400 gives for
	 * ageInTicks, times speed, is used as milliseconds into the clip, and the clip is applied at
	 * scale 1.
	 */
	protected void animate(class_7094 animationState, class_7184 animation, float ageInTicks, float speed) {
		animationState.method_41323(started -> {
			this.animate(this, animation, (long)(started.method_61400(ageInTicks) * speed), 1.0F, ANIMATION_VECTOR_CACHE);
		});
	}

	/**
	 * Time 0 poses the model at the clip's first keyframes at full scale.
	 */
	protected void applyStatic(class_7184 animation) {
		animate(this, animation, 0L, 1.0F, ANIMATION_VECTOR_CACHE);
	}

	// Finds the part with the given name below the model root; "root" maps to the model root
	public static Optional<class_630> getAnyDescendantWithName(class_3879 root, String name) {
		// The stream is built before the "root" check but is consumed only for other names.
		Stream<class_630> stream = root.method_63512().method_32088().stream();
		// The match is the first part that has a direct child with that name, and the child is
		// what gets returned, so with duplicate names the first in method_32088's order wins. An
		// unknown name gives an empty Optional, and animate skips that bone's channels.
		return name.equals("root")
				? Optional.of(root.method_63512())
				: stream.filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
	}

	/**
	 * Applies every channel of every bone in the clip to its part. Take keyframe times 0, 0.5 and
	 * 1.0 with elapsed 0.7: the search returns index 2, so current is 1 and next is 2,
	 * sinceCurrent is 0.2 and progress is 0.2 / 0.5 = 0.4. Past the end, elapsed 1.2 returns index
	 * 3, so current is 2 and next is clamped to 2. Progress is then 0 and the last keyframe holds.
	 */
	public static void animate(class_3879 model, class_7184 animation, long timeMillis, float scale, Vector3f cache) {
		float elapsed = getElapsedSeconds(animation, timeMillis);

		for(Map.Entry<String, List<class_7179>> entry : animation.comp_599().entrySet()) {
			Optional<class_630> optionalPart = getAnyDescendantWithName(model, entry.getKey());
			List<class_7179> channels = entry.getValue();
			optionalPart.ifPresent(part -> channels.forEach(channel -> {
				class_7186[] keyframes = channel.comp_596();
				// index of the last keyframe at or before the elapsed time
				int current = Math.max(0, class_3532.method_15360(0, keyframes.length, index -> elapsed <= keyframes[index].comp_600()) - 1);
				int next = Math.min(keyframes.length - 1, current + 1);
				class_7186 currentKeyframe = keyframes[current];
				class_7186 nextKeyframe = keyframes[next];
				float sinceCurrent = elapsed - currentKeyframe.comp_600();
				float progress;
				// When current and next coincide, as with a single keyframe or after the last one,
				// progress stays 0 and no division by a zero time gap happens.
				if (next != current) {
					progress = class_3532.method_15363(sinceCurrent / (nextKeyframe.comp_600() - currentKeyframe.comp_600()), 0.0F, 1.0F);
				} else {
					progress = 0.0F;
				}

				// The next keyframe's interpolation function shapes the current-to-next segment
				// and writes into cache, scaled by scale. The channel target then copies cache
				// onto the part, so these two steps must stay paired.
				nextKeyframe.comp_602().apply(cache, progress, keyframes, current, next, scale);
				channel.comp_595().apply(part, cache);
			}));
		}

	}

	/**
	 * Converts milliseconds to seconds and wraps them by comp_597 when comp_598 is true, so 2500
	 * ms on a 2-second wrapping clip gives 0.5. Otherwise 2.5 passes through, and animate then
	 * holds the final keyframe.
	 */
	public static float getElapsedSeconds(class_7184 animation, long timeMillis) {
		float seconds = timeMillis / 1000.0F;
		return animation.comp_598() ? seconds % animation.comp_597() : seconds;
	}
}
