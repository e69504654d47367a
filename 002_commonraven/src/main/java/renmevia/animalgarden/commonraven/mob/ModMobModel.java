/*
 * Builds a jointed entity model and poses it each frame from animation clips. createBodyLayer
 * defines the part tree with its pivots, cubes and 64x64 texture coordinates, and the constructor
 * fetches the named parts from that tree, so the two must use the same names. method_2819 reads
 * the animation states on the entity held by the render state and feeds each clip through the
 * static animate, together with one of two limb-swing clips. The static animate looks up parts by
 * name, finds the keyframes around the elapsed time and writes the blended pose into the parts
 * through one shared scratch vector.
 */
package renmevia.animalgarden.commonraven.mob;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3879;
import net.minecraft.class_3882;
import net.minecraft.class_4587;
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

public class ModMobModel extends class_583<ModMobRenderState> implements class_3882 {
	/**
	 * Adult and baby meshes are registered under separate ids in the same namespace, both on the
	 * "main" layer.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_43902("animalgarden_commonraven", "mob"), "main");
	public static final class_5601 BABY_LAYER_LOCATION = new class_5601(class_2960.method_43902("animalgarden_commonraven", "mob_baby"), "main");
	/**
	 * Built from a set holding only "head", so the baby transform is keyed to the part of that
	 * name.
	 */
	public static final class_9953 BABY_TRANSFORMER = new class_9941(Set.of("head"));
	/**
	 * The root passed to super is only a holder; "rootz" is its named child, and both head and
	 * body hang from it.
	 */
	private final class_630 rootz;
	private final class_630 head;
	private final class_630 upperBeak;
	private final class_630 bottomBeak;
	private final class_630 rightEye;
	private final class_630 rightEyeball;
	private final class_630 leftEye;
	private final class_630 leftEyeball;
	private final class_630 body;
	private final class_630 chest;
	private final class_630 tail;
	private final class_630 rightLeg;
	private final class_630 rightLegFinger4;
	private final class_630 rightLegFinger1;
	private final class_630 rightLegFinger3;
	private final class_630 rightLegFinger2;
	private final class_630 leftLeg;
	private final class_630 leftLegFinger4;
	private final class_630 leftLegFinger1;
	private final class_630 leftLegFinger3;
	private final class_630 leftLegFinger2;
	private final class_630 wingRight;
	private final class_630 wingRight2;
	private final class_630 wingRight3;
	private final class_630 wingLeft;
	private final class_630 wingLeft2;
	private final class_630 wingLeft3;

	/**
	 * Parts are fetched top down, each from a parent fetched earlier, so a part renamed in
	 * createBodyLayer must be renamed here as well. Parts named cube_r are never fetched; they
	 * only carry rotated geometry under a fetched parent.
	 */
	public ModMobModel(class_630 root) {
		super(root);
		this.rootz = root.method_32086("rootz");
		this.head = rootz.method_32086("head");
		this.upperBeak = head.method_32086("upperBeak");
		this.bottomBeak = head.method_32086("bottomBeak");
		this.rightEye = head.method_32086("rightEye");
		this.rightEyeball = rightEye.method_32086("rightEyeball");
		this.leftEye = head.method_32086("leftEye");
		this.leftEyeball = leftEye.method_32086("leftEyeball");
		this.body = rootz.method_32086("body");
		this.chest = body.method_32086("chest");
		this.tail = body.method_32086("tail");
		this.rightLeg = body.method_32086("rightLeg");
		this.rightLegFinger4 = rightLeg.method_32086("rightLegFinger4");
		this.rightLegFinger1 = rightLeg.method_32086("rightLegFinger1");
		this.rightLegFinger3 = rightLeg.method_32086("rightLegFinger3");
		this.rightLegFinger2 = rightLeg.method_32086("rightLegFinger2");
		this.leftLeg = body.method_32086("leftLeg");
		this.leftLegFinger4 = leftLeg.method_32086("leftLegFinger4");
		this.leftLegFinger1 = leftLeg.method_32086("leftLegFinger1");
		this.leftLegFinger3 = leftLeg.method_32086("leftLegFinger3");
		this.leftLegFinger2 = leftLeg.method_32086("leftLegFinger2");
		this.wingRight = body.method_32086("wingRight");
		this.wingRight2 = wingRight.method_32086("wingRight2");
		this.wingRight3 = wingRight2.method_32086("wingRight3");
		this.wingLeft = body.method_32086("wingLeft");
		this.wingLeft2 = wingLeft.method_32086("wingLeft2");
		this.wingLeft3 = wingLeft2.method_32086("wingLeft3");
	}

	/**
	 * Each pivot is relative to its parent's pivot and each cube is relative to its own pivot. The
	 * UV offsets given to method_32101 must fit inside the 64x64 texture declared at the end.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// rootz sits 21.25 units down, and head is offset by -5.25 from it, so the head pivot ends
		// up at y 16 in model space.
		class_5610 rootz = partdefinition.method_32117("rootz", class_5606.method_32108(), class_5603.method_32090(0.0F, 21.25F, 0.0F));

		class_5610 head = rootz.method_32117("head", class_5606.method_32108().method_32101(0, 27).method_32098(-2.5F, -8.0F, -2.0F, 5.0F, 8.0F, 4.0F, new class_5605(0.0F))
		.method_32101(36, 41).method_32098(-2.5F, -7.0F, 2.0F, 5.0F, 7.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -5.25F, -0.5F, 0.0873F, 0.0F, 0.0F));

		head.method_32117("upperBeak", class_5606.method_32108().method_32101(13, 44).method_32098(-1.0F, -1.9457F, -4.288F, 2.0F, 2.0F, 4.0F, new class_5605(0.0F))
		.method_32101(44, 51).method_32098(-1.0F, -2.0957F, -2.288F, 2.0F, 1.0F, 2.0F, new class_5605(0.15F)), class_5603.method_32090(0.0F, -4.7543F, -1.462F));

		head.method_32117("bottomBeak", class_5606.method_32108().method_32101(44, 13).method_32098(-1.0F, 0.2991F, -4.2411F, 2.0F, 1.0F, 4.0F, new class_5605(-0.15F))
		.method_32101(52, 4).method_32098(-0.5F, 0.4491F, -1.8911F, 1.0F, 1.0F, 2.0F, new class_5605(-0.1F)), class_5603.method_32090(0.0F, -5.1491F, -1.5089F));

		class_5610 rightEye = head.method_32117("rightEye", class_5606.method_32108().method_32101(25, 54).method_32098(-0.45F, -0.9925F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(-0.01F)), class_5603.method_32090(-2.07F, -6.0175F, -1.02F));

		rightEye.method_32117("rightEyeball", class_5606.method_32108().method_32101(26, 44).method_32098(-1.0F, -0.775F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(-0.6F))
		.method_32101(26, 49).method_32098(-1.0F, -1.225F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(-0.6F)), class_5603.method_32090(-0.05F, -0.0075F, -0.25F));

		class_5610 leftEye = head.method_32117("leftEye", class_5606.method_32108().method_32101(55, 19).method_32098(-0.55F, -0.9925F, -1.0F, 1.0F, 2.0F, 2.0F, new class_5605(-0.01F)), class_5603.method_32090(2.07F, -6.0175F, -1.02F));

		leftEye.method_32117("leftEyeball", class_5606.method_32108().method_32101(49, 31).method_32098(-1.0F, -0.775F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(-0.6F))
		.method_32101(49, 36).method_32098(-1.0F, -1.225F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(-0.6F)), class_5603.method_32090(0.05F, -0.0075F, -0.25F));

		// body holds no cubes; it only groups chest, tail, legs and wings so they move together.
		class_5610 body = rootz.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.5978F, -1.5088F));

		class_5610 chest = body.method_32117("chest", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// This pivot (0.5978, 1.5088) cancels body's offset (-6.5978, -1.5088), which puts the
		// torso pivot at (0, -6, 0) relative to rootz before the -0.5672 rad tilt is applied.
		chest.method_32117("cube_r1", class_5606.method_32108().method_32101(33, 0).method_32098(-3.5F, -3.0F, 7.0F, 7.0F, 5.0F, 2.0F, new class_5605(0.0F))
		.method_32101(33, 8).method_32098(-3.5F, -3.0F, 9.0F, 7.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-3.5F, -3.0F, -2.0F, 7.0F, 6.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5978F, 1.5088F, -0.5672F, 0.0F, 0.0F));

		body.method_32117("tail", class_5606.method_32108().method_32101(0, 16).method_32098(-2.5F, -1.0F, 0.0F, 5.0F, 2.0F, 8.0F, new class_5605(0.0F))
		.method_32101(52, 0).method_32098(-1.5F, -1.0F, 8.0F, 3.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 3.9978F, 10.5088F, -0.3927F, 0.0F, 0.0F));

		class_5610 rightLeg = body.method_32117("rightLeg", class_5606.method_32108().method_32101(44, 19).method_32098(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(-0.01F)), class_5603.method_32091(-1.75F, 5.3478F, 3.5088F, 0.0F, 0.2182F, 0.0F));

		rightLeg.method_32117("cube_r2", class_5606.method_32108().method_32101(32, 55).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Toe pivots sit about 6 units out and their cubes start at about -6.5, so the offsets
		// cancel. With pivot 6.0 and a cube from -6.5 to -5.5, the toe spans -0.5 to 0.5 around
		// the leg.
		rightLeg.method_32117("rightLegFinger4", class_5606.method_32108().method_32101(37, 55).method_32098(-6.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, new class_5605(-0.1F)), class_5603.method_32090(6.0F, 3.6F, -0.45F));

		// These toe holders are empty; their cube_r children undo the 6-unit shift with x -6 and
		// add a 0.2182 rad yaw. The matching toe on the other side uses the opposite yaw.
		class_5610 rightLegFinger1 = rightLeg.method_32117("rightLegFinger1", class_5606.method_32108(), class_5603.method_32090(5.1589F, 3.65F, -0.8907F));

		rightLegFinger1.method_32117("cube_r3", class_5606.method_32108().method_32101(49, 41).method_32098(-0.2836F, -0.5F, -2.4763F, 1.0F, 1.0F, 3.0F, new class_5605(-0.15F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		class_5610 rightLegFinger3 = rightLeg.method_32117("rightLegFinger3", class_5606.method_32108(), class_5603.method_32090(6.8411F, 3.65F, -0.8907F));

		rightLegFinger3.method_32117("cube_r4", class_5606.method_32108().method_32101(49, 46).method_32098(-0.7164F, -0.5F, -2.4763F, 1.0F, 1.0F, 3.0F, new class_5605(-0.15F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, -0.2182F, 0.0F));

		rightLeg.method_32117("rightLegFinger2", class_5606.method_32108().method_32101(50, 8).method_32098(-6.5F, -0.5F, -2.5F, 1.0F, 1.0F, 3.0F, new class_5605(-0.15F)), class_5603.method_32090(6.0F, 3.65F, -0.95F));

		class_5610 leftLeg = body.method_32117("leftLeg", class_5606.method_32108().method_32101(49, 25).method_32098(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new class_5605(-0.01F)), class_5603.method_32091(1.75F, 5.3478F, 3.5088F, 0.0F, -0.2182F, 0.0F));

		leftLeg.method_32117("cube_r5", class_5606.method_32108().method_32101(44, 55).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.0257F, 1.0F, 0.0084F, -0.2618F, 0.0F, 0.0F));

		leftLeg.method_32117("leftLegFinger4", class_5606.method_32108().method_32101(0, 56).method_32098(-6.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, new class_5605(-0.1F)), class_5603.method_32090(5.9743F, 3.6F, -0.4416F));

		class_5610 leftLegFinger1 = leftLeg.method_32117("leftLegFinger1", class_5606.method_32108(), class_5603.method_32090(5.1332F, 3.65F, -0.8823F));

		leftLegFinger1.method_32117("cube_r6", class_5606.method_32108().method_32101(35, 50).method_32098(-0.2836F, -0.5F, -2.4763F, 1.0F, 1.0F, 3.0F, new class_5605(-0.15F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		class_5610 leftLegFinger3 = leftLeg.method_32117("leftLegFinger3", class_5606.method_32108(), class_5603.method_32090(6.8154F, 3.65F, -0.8823F));

		leftLegFinger3.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 51).method_32098(-0.7164F, -0.5F, -2.4763F, 1.0F, 1.0F, 3.0F, new class_5605(-0.15F)), class_5603.method_32091(-6.0F, 0.0F, 0.0F, 0.0F, -0.2182F, 0.0F));

		leftLeg.method_32117("leftLegFinger2", class_5606.method_32108().method_32101(9, 51).method_32098(-6.5F, -0.5F, -2.5F, 1.0F, 1.0F, 3.0F, new class_5605(-0.15F)), class_5603.method_32090(5.9743F, 3.65F, -0.9416F));

		// Each wing segment is pivoted where the previous one ends. The first cube runs in z from
		// -1 to 6, so wingRight2 sits at z 6; wingRight2's cube runs from 0 to 5, so wingRight3
		// sits at z 5.
		class_5610 wingRight = body.method_32117("wingRight", class_5606.method_32108().method_32101(27, 16).method_32098(-0.5F, -3.0F, -1.0F, 1.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 0.5978F, 2.7588F, -0.4363F, 0.1309F, 0.1745F));

		class_5610 wingRight2 = wingRight.method_32117("wingRight2", class_5606.method_32108().method_32101(36, 30).method_32098(-0.5F, 0.0F, 0.0F, 1.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 6.0F));

		wingRight2.method_32117("wingRight3", class_5606.method_32108().method_32101(18, 51).method_32098(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 5.0F));

		// Mirrors the right wing: x position, yaw and roll carry the opposite sign, and pitch is
		// the same.
		class_5610 wingLeft = body.method_32117("wingLeft", class_5606.method_32108().method_32101(19, 30).method_32098(-0.5F, -3.0F, -1.0F, 1.0F, 6.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 0.5978F, 2.7588F, -0.4363F, -0.1309F, -0.1745F));

		class_5610 wingLeft2 = wingLeft.method_32117("wingLeft2", class_5606.method_32108().method_32101(0, 40).method_32098(-0.5F, 0.0F, 0.0F, 1.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 6.0F));

		wingLeft2.method_32117("wingLeft3", class_5606.method_32108().method_32101(53, 51).method_32098(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 5.0F));

		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(ModMobRenderState renderState) {
		super.method_2819(renderState);

		// The entity field on the render state has no null check, so it must be filled before this
		// runs.
		ModMob entity = renderState.entity;

		this.animate(entity.wink, MobAnimations.wink, renderState.field_53328, 1f);

		this.animate(entity.lookUp, MobAnimations.lookUp, renderState.field_53328, 1f);
		this.animate(entity.lookDown, MobAnimations.lookDown, renderState.field_53328, 1f);
		this.animate(entity.lookBack, MobAnimations.lookBack, renderState.field_53328, 1f);
		this.animate(entity.lookForward, MobAnimations.lookForward, renderState.field_53328, 1f);

		this.animate(entity.breathing, MobAnimations.breathing, renderState.field_53328, 1f);
		this.animate(entity.peck, MobAnimations.peck, renderState.field_53328, 1f);
		this.animate(entity.gularFluttering, MobAnimations.gularFluttering, renderState.field_53328, 1f);
		this.animate(entity.sitDown, MobAnimations.sitDown, renderState.field_53328, 1f);
		this.animate(entity.sitting, MobAnimations.sitting, renderState.field_53328, 1f);

		this.animate(entity.headUp, MobAnimations.headUp, renderState.field_53328, 1f);
		this.animate(entity.headDown, MobAnimations.headDown, renderState.field_53328, 1f);
		this.animate(entity.headLeft, MobAnimations.headLeft, renderState.field_53328, 1f);
		this.animate(entity.headRight, MobAnimations.headRight, renderState.field_53328, 1f);
		this.animate(entity.headTiltLeft, MobAnimations.headTiltLeft, renderState.field_53328, 1f);
		this.animate(entity.headTiltRight, MobAnimations.headTiltRight, renderState.field_53328, 1f);

		this.animate(entity.headMoreUp, MobAnimations.headMoreUp, renderState.field_53328, 1f);
		this.animate(entity.headMoreDown, MobAnimations.headMoreDown, renderState.field_53328, 1f);
		this.animate(entity.headMoreLeft, MobAnimations.headMoreLeft, renderState.field_53328, 1f);
		this.animate(entity.headMoreRight, MobAnimations.headMoreRight, renderState.field_53328, 1f);
		this.animate(entity.headTiltMoreLeft, MobAnimations.headTiltMoreLeft, renderState.field_53328, 1f);
		this.animate(entity.headTiltMoreRight, MobAnimations.headTiltMoreRight, renderState.field_53328, 1f);

		this.animate(entity.eat, MobAnimations.eat, renderState.field_53328, 1f);

		this.animate(entity.idleSound1, MobAnimations.idleSound1, renderState.field_53328, 1f);
		this.animate(entity.idleSound2, MobAnimations.idleSound2, renderState.field_53328, 1f);
		this.animate(entity.idleSound3, MobAnimations.idleSound3, renderState.field_53328, 1f);
		this.animate(entity.idleSound4, MobAnimations.idleSound4, renderState.field_53328, 1f);
		this.animate(entity.idleSound5, MobAnimations.idleSound5, renderState.field_53328, 1f);

		// Exactly one of the two limb-swing clips plays. The multiplier drops to 2 or 2.5 when
		// field_53457 is set. For example, with limbSwing 1 the flying clip reaches 400 ms at
		// multiplier 8 and 100 ms at 2.
		if (entity.flyingAnimation) {
			this.animateWalk(MobAnimations.flying, renderState.field_53450, renderState.field_53451, renderState.field_53457 ? 2f : 8f, 25);
		} else {
			this.animateWalk(MobAnimations.walking, renderState.field_53450, renderState.field_53451, renderState.field_53457 ? 2.5f : 5f, 25);
		}
	}

	@Override
	public void method_74046(class_4587 matrixStack) {
		// The root, rootz and head transforms are applied parent first, so the matrix stack ends
		// in the head's frame. body is skipped because head hangs directly from rootz.
		field_54014.method_22703(matrixStack);
		rootz.method_22703(matrixStack);
		head.method_22703(matrixStack);
	}

	/**
	 * A single scratch vector is shared by every instance and every keyframe. Each interpolation
	 * writes it before the target reads it, so no value carries over from one part to the next.
	 */
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

	protected void animate(class_7094 state, class_7184 animation, float ageInTicks) {
		animate(state, animation, ageInTicks, 1f);
	}

	protected void animateWalk(class_7184 animation, float limbSwing, float limbSwingAmount, float multiplier, float scale) {
		// limbSwing is scaled to milliseconds; limbSwing 2 at multiplier 5 gives 500 ms. The
		// strength is capped at 1: an amount of 0.02 times 25 gives 0.5, and any amount of 0.04 or
		// more gives 1.
		long timeMs = (long) (limbSwing * 50f * multiplier);
		float strength = Math.min(limbSwingAmount * scale, 1f);
		animate(this, animation, timeMs, strength, ANIMATION_VECTOR_CACHE);
	}

	protected void animate(class_7094 state, class_7184 animation, float ageInTicks, float speedMultiplier) {
		// The callback hands over the state, which turns ageInTicks into milliseconds. That value
		// is scaled by speedMultiplier, and the cast to long truncates it. The keyframe scale is
		// fixed at 1 here.
		state.method_41323(state1 -> animate(this, animation, (long) (state1.method_61400(ageInTicks) * speedMultiplier), 1f, ANIMATION_VECTOR_CACHE));
	}

	/**
	 * Time 0 gives elapsed 0, so the search selects index 0 with progress 0 when the first
	 * keyframe is at 0, and the first keyframe's pose is applied.
	 */
	protected void applyStatic(class_7184 animation) {
		animate(this, animation, 0L, 1f, ANIMATION_VECTOR_CACHE);
	}

	/**
	 * "root" returns the root part itself. For any other name, the first part in the stream that
	 * has a direct child with that name supplies that child, so with duplicate names the first
	 * match wins. If nothing matches, the result is empty.
	 */
	public static Optional<class_630> getAnyDescendantWithName(class_3879 model, String name) {
		Stream<class_630> stream = model.method_63512().method_32088().stream();
		return name.equals("root") ? Optional.of(model.method_63512()) : stream.filter((modelPart) -> modelPart.method_41919(name)).findFirst().map((modelPart) -> modelPart.method_32086(name));
	}

	public static void animate(class_3879 model, class_7184 animation, long accumulatedTime, float scale, Vector3f vector3f) {
		float elapsedSeconds = getElapsedSeconds(animation, accumulatedTime);
		for (Map.Entry<String, List<class_7179>> entry : animation.comp_599().entrySet()) {
			// Names missing from the model give an empty Optional, and those bones are skipped
			// without error.
			Optional<class_630> optionalPart = getAnyDescendantWithName(model, entry.getKey());
			List<class_7179> list = entry.getValue();
			optionalPart.ifPresent((part) -> list.forEach((opart) -> {
				// find the keyframes around the elapsed time and interpolate between them
				class_7186[] akeyframe = opart.comp_596();
				// The predicate finds the first keyframe at or after the elapsed time; minus one,
				// floored at 0, gives the keyframe before it. With times 0, 0.5 and 1.0 and an
				// elapsed time of 0.7, the search gives 2, so i is 1 and j is 2. An elapsed time
				// of 1.2 gives 3, so i and j are both 2 and the last pose holds.
				int i = Math.max(0, class_3532.method_15360(0, akeyframe.length, (index) -> {
					return elapsedSeconds <= akeyframe[index].comp_600();
				}) - 1);
				int j = Math.min(akeyframe.length - 1, i + 1);
				class_7186 keyframe = akeyframe[i];
				class_7186 nextKeyframe = akeyframe[j];
				float sinceKeyframe = elapsedSeconds - keyframe.comp_600();
				float progress;
				if (j != i) {
					// Continuing the example, 0.2 / 0.5 gives progress 0.4. An elapsed time before
					// the first keyframe makes sinceKeyframe negative, and the clamp turns that
					// into 0.
					progress = class_3532.method_15363(sinceKeyframe / (nextKeyframe.comp_600() - keyframe.comp_600()), 0.0F, 1.0F);
				} else {
					progress = 0.0F;
				}

				// The interpolation of the later keyframe blends from i to j into the scratch
				// vector, and the transformation's target then writes that vector into the part.
				nextKeyframe.comp_602().apply(vector3f, progress, akeyframe, i, j, scale);
				opart.comp_595().apply(part, vector3f);
			}));
		}
	}

	public static float getElapsedSeconds(class_7184 animationDefinition, long accumulatedTime) {
		// Looping clips wrap by their length: 3500 ms in a 2 s clip gives 1.5 s. Non-looping clips
		// keep 3.5 s, which then holds the last keyframe.
		float seconds = accumulatedTime / 1000.0F;
		return animationDefinition.comp_598() ? seconds % animationDefinition.comp_597() : seconds;
	}

	/**
	 * Returns the same part whose frame method_74046 finishes in.
	 */
	public class_630 method_2838() {
		return head;
	}
}
