/*
 * Builds an owl model out of named parts and poses it each frame by playing keyframe animations
 * chosen from a ModMobRenderState. createBodyLayer defines the part tree under a single "rootz"
 * bone on a 64 by 64 texture, and the constructor looks those parts up again by the same names.
 * method_2819 picks the animations: a shoulder set when the state says the owl rides a player,
 * otherwise sitting or flying plus head, wink and dance animations. Every animate overload ends in
 * the static animate. It turns a millisecond time into seconds, finds each animated part by name
 * and writes interpolated keyframe values into it through one shared vector.
 */
package renmevia.animalgarden.owl.mob.owl;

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
     * The layer ids pair the mod namespace with "owl" and "owl_baby", and the renderer bakes one
     * model from each of them.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_43902("animalgarden_owl", "owl"), "main");
    public static final class_5601 BABY_LAYER_LOCATION = new class_5601(class_2960.method_43902("animalgarden_owl", "owl_baby"), "main");
    /**
     * Assigned in the static block from a set that holds only "head".
     */
    public static final class_9953 BABY_TRANSFORMER;
    /**
     * Parent of every other part field below, except the two eyes, which hang off head.
     */
    private final class_630 rootz;
    private final class_630 head;
    private final class_630 lefteye;
    private final class_630 righteye;
    private final class_630 body;
    private final class_630 leftleg;
    private final class_630 rightleg;
    private final class_630 rightwing;
    private final class_630 leftwing;
    private final class_630 tail;

    public ModMobModel(class_630 root) {
        super(root);
        // Every part hangs off the "rootz" bone rather than the given root, so all child lookups
        // go through this.rootz; renaming "rootz" in createBodyLayer breaks this lookup.
        this.rootz = root.method_32086("rootz");
        this.head = this.rootz.method_32086("head");
        this.lefteye = this.head.method_32086("lefteye");
        this.righteye = this.head.method_32086("righteye");
        this.body = this.rootz.method_32086("body");
        this.leftleg = this.rootz.method_32086("leftleg");
        this.rightleg = this.rootz.method_32086("rightleg");
        this.rightwing = this.rootz.method_32086("rightwing");
        this.leftwing = this.rootz.method_32086("leftwing");
        this.tail = this.rootz.method_32086("tail");
    }

    /**
     * Each part is added with a name, a builder of textured boxes and a pivot, and its name must
     * match the constructor's lookups and any animation channel key meant to move it.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Every child below is placed relative to this pivot at y 24, so the children's negative y
        // offsets are measured from it.
        class_5610 rootz = partdefinition.method_32117("rootz", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 head = rootz.method_32117("head", class_5606.method_32108().method_32101(0, 24).method_32098(-4.0F, -3.0F, -3.0F, 8.0F, 3.0F, 5.0F, new class_5605(0.0F))
                .method_32101(27, 24).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(42, 42).method_32098(-3.05F, -4.05F, -3.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.05F))
                .method_32101(44, 7).method_32098(1.05F, -4.05F, -3.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.05F))
                .method_32101(31, 0).method_32098(-3.0F, -4.0F, -3.0F, 6.0F, 1.0F, 5.0F, new class_5605(0.0F))
                .method_32101(13, 39).method_32098(-2.0F, -3.0F, -3.5F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F))
                .method_32101(35, 42).method_32098(-1.0F, -2.05F, -3.5F, 2.0F, 2.0F, 1.0F, new class_5605(-0.05F))
                .method_32101(44, 18).method_32098(-0.5F, -0.15F, -3.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.05F))
                .method_32101(9, 42).method_32098(-4.1F, -5.1F, -3.5F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
                .method_32101(16, 42).method_32098(3.1F, -5.1F, -3.5F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -7.0F, 0.0F));

        // The eyes are children of head, so they follow any head rotation, and they mirror each
        // other at x plus and minus 2.
        head.method_32117("lefteye", class_5606.method_32108().method_32101(0, 33).method_32098(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(-0.5F)),
                class_5603.method_32090(2.0F, -1.0F, -2.1F));
        head.method_32117("righteye", class_5606.method_32108().method_32101(27, 31).method_32098(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(-0.5F)),
                class_5603.method_32090(-2.0F, -1.0F, -2.1F));

        rootz.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -1.0F, -5.0F, 8.0F, 4.0F, 7.0F, new class_5605(-0.5F))
                .method_32101(0, 12).method_32098(-4.0F, 0.75F, -5.0F, 8.0F, 4.0F, 7.0F, new class_5605(-0.75F)),
                class_5603.method_32090(0.0F, -5.75F, 1.0F));

        rootz.method_32117("leftleg", class_5606.method_32108().method_32101(44, 14).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(-0.1F))
                .method_32101(28, 44).method_32098(-0.5F, 0.8F, -1.3F, 1.0F, 1.0F, 1.0F, new class_5605(-0.1F))
                .method_32101(5, 46).method_32098(0.3F, 0.8F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.1F))
                .method_32101(10, 46).method_32098(-0.5F, 0.8F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.1F))
                .method_32101(15, 46).method_32098(-1.3F, 0.8F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.1F)),
                class_5603.method_32090(1.5F, -1.75F, -0.25F));

        rootz.method_32117("rightleg", class_5606.method_32108().method_32101(44, 10).method_32098(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(-0.1F))
                .method_32101(44, 21).method_32098(-1.3F, 0.8F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.1F))
                .method_32101(0, 45).method_32098(0.3F, 0.8F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.1F))
                .method_32101(42, 45).method_32098(-0.5F, 0.8F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.1F))
                .method_32101(23, 44).method_32098(-0.5F, 0.8F, -1.3F, 1.0F, 1.0F, 1.0F, new class_5605(-0.1F)),
                class_5603.method_32090(-1.5F, -1.75F, -0.25F));

        rootz.method_32117("rightwing", class_5606.method_32108().method_32101(31, 15).method_32098(-1.0F, -0.25F, -2.5F, 1.0F, 2.0F, 5.0F, new class_5605(0.0F))
                .method_32101(24, 38).method_32098(-1.0F, 1.75F, -2.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F))
                .method_32101(40, 31).method_32098(-1.0F, 2.75F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(-3.5F, -6.0F, -0.5F));

        rootz.method_32117("leftwing", class_5606.method_32108().method_32101(31, 7).method_32098(0.0F, -0.25F, -2.5F, 1.0F, 2.0F, 5.0F, new class_5605(0.0F))
                .method_32101(13, 33).method_32098(0.0F, 1.75F, -2.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 40).method_32098(0.0F, 2.75F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(3.5F, -6.0F, -0.5F));

        // The tail is the only part created with a starting rotation, about -0.61 radians on x, so
        // animations start from that tilt rather than from zero.
        rootz.method_32117("tail", class_5606.method_32108().method_32101(35, 38).method_32098(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -2.5F, 2.25F, -0.6109F, 0.0F, 0.0F));

        // 64 and 64 are the texture size that all the texture offsets above are laid out against.
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2819(ModMobRenderState renderState) {
        // super runs first, so the animations below are applied on top of whatever it sets up.
        super.method_2819(renderState);

        // A shoulder-riding owl takes its own smaller set and skips sitting, flying and the first
        // dance.
        if (renderState.isOnPlayer) {
            setupShoulderAnim(renderState);
        } else {
            if (renderState.isSitting) {
                this.animate(renderState.sitAnimationState, ModMobAnimations.SIT, renderState.field_53328, 1f);
            } else {
                // Flying is driven by limb position and speed rather than by an animation state,
                // with multipliers 3 and 2.5, so it plays whenever the owl is not sitting.
                this.animateWalk(ModMobAnimations.FLY, renderState.field_53450, renderState.field_53451, 3f, 2.5f);
            }
            // These four run after the sit or fly pose in this fixed order, so all of them layer
            // on top of it.
            this.animate(renderState.rotateHeadAnimationState, ModMobAnimations.ROTATE_HEAD, renderState.field_53328, 1f);
            this.animate(renderState.winkAnimationState, ModMobAnimations.WINK, renderState.field_53328, 1f);
            this.animate(renderState.dance1AnimationState, ModMobAnimations.DANCE, renderState.field_53328, 1f);
            this.animate(renderState.dance2AnimationState, ModMobAnimations.DANCE2, renderState.field_53328, 1f);
        }
    }

    /**
     * Plays only head rotation, wink and the second dance. It is public, so a caller can also pose
     * the model this way directly.
     */
    public void setupShoulderAnim(ModMobRenderState renderState) {
        super.method_2819(renderState);
        this.animate(renderState.rotateHeadAnimationState, ModMobAnimations.ROTATE_HEAD, renderState.field_53328, 1f);
        this.animate(renderState.winkAnimationState, ModMobAnimations.WINK, renderState.field_53328, 1f);
        this.animate(renderState.dance2AnimationState, ModMobAnimations.DANCE2, renderState.field_53328, 1f);
    }

    /**
     * The checks run in priority order: a true method_6582 wins over method_6172, which wins over
     * method_6581, so a mob for which the first two are both true gets PARTY.
     */
    public static ModMobModel.Pose getPose(ModMob mob) {
        if (mob.method_6582()) {
            return Pose.PARTY;
        } else {
            if (mob.method_6172()) {
                return Pose.SITTING;
            } else {
                return mob.method_6581() ? Pose.FLYING : Pose.STANDING;
            }
        }
    }

    static {
        // Only the "head" part name is passed in.
        BABY_TRANSFORMER = new class_9941(Set.of("head"));
    }

    public static enum Pose {
        FLYING,
        STANDING,
        SITTING,
        PARTY,
        ON_SHOULDER;

        private Pose() {
        }
    }

    /**
     * One vector is shared by every animate call of every model instance, so each keyframe write
     * must be used before the next one, and animation calls must not overlap across threads.
     */
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    /**
     * The three-argument form plays at normal speed.
     */
    protected void animate(class_7094 state, class_7184 animation, float ageInTicks) {
        this.animate(state, animation, ageInTicks, 1.0F);
    }

    protected void animateWalk(class_7184 animation, float limbPos, float limbSpeed, float posMultiplier, float speedMultiplier) {
        // Limb position is scaled into milliseconds; for example limbPos 2, with multiplier 3,
        // gives 2 * 50 * 3 = 300 ms into the animation.
        long timeMs = (long) (limbPos * 50.0f * posMultiplier);
        // Strength is limbSpeed times speedMultiplier, capped at 1. For example, limbSpeed 0.2
        // with 2.5 gives 0.5, and 0.6 gives 1.
        float strength = Math.min(limbSpeed * speedMultiplier, 1.0f);
        this.animate(this, animation, timeMs, strength, ANIMATION_VECTOR_CACHE);
    }

    /**
     * Here speedMultiplier scales the time and not the strength, which stays 1. The state's
     * callback supplies its time for ageInTicks, which is scaled and then cut down to whole
     * milliseconds.
     */
    protected void animate(class_7094 animationState, class_7184 animationDefinition, float ageInTicks, float speedMultiplier) {
        animationState.method_41323((state) ->
                this.animate(this, animationDefinition, (long) (state.method_61400(ageInTicks) * speedMultiplier), 1.0f, ANIMATION_VECTOR_CACHE));
    }

    /**
     * Poses the model with the values at zero seconds, at full scale.
     */
    protected void applyStatic(class_7184 animationDefinition) {
        animate(this, animationDefinition, 0L, 1.0f, ANIMATION_VECTOR_CACHE);
    }

    /**
     * The name "root" returns the model's root itself. Any other name searches the descendants for
     * one that has a direct child of that name and returns that child, or empty if none is found.
     */
    public static Optional<class_630> getAnyDescendantWithName(class_3879 model, String name) {
        Stream<class_630> stream = model.method_63512().method_32088().stream();
        return name.equals("root") ? Optional.of(model.method_63512()) : stream.filter((modelPart) ->
                modelPart.method_41919(name)).findFirst().map((modelPart) ->
                modelPart.method_32086(name));
    }

    public static void animate(class_3879 model, class_7184 animationDefinition, long accumulatedTime, float scale, Vector3f vector3f) {
        // The time is converted once, and every channel below is sampled at this same moment.
        float elapsedSeconds = getElapsedSeconds(animationDefinition, accumulatedTime);
        // Channels are grouped by part name, and a name that matches no part is skipped without
        // error.
        for (Map.Entry<String, List<class_7179>> entry : animationDefinition.comp_599().entrySet()) {
            Optional<class_630> optional = getAnyDescendantWithName(model, entry.getKey());
            List<class_7179> list = entry.getValue();

            optional.ifPresent((modelPart) ->
                    list.forEach((channel) -> {
                        class_7186[] keyframes = channel.comp_596();
                        // Interpolate between the last keyframe before the elapsed time and the one after it
                        int i = Math.max(0, class_3532.method_15360(0, keyframes.length, (index) -> elapsedSeconds <= keyframes[index].comp_600()) - 1);
                        // Example with keyframes at 0, 1 and 2 s: elapsed 1.5 finds index 2, so i
                        // is 1 and j is 2. Elapsed 2.5 finds index 3, so i and j are both 2 and
                        // the last keyframe is held.
                        int j = Math.min(keyframes.length - 1, i + 1);
                        class_7186 keyframe = keyframes[i];
                        class_7186 nextKeyframe = keyframes[j];
                        float sinceKeyframe = elapsedSeconds - keyframe.comp_600();
                        float progress;
                        if (j != i) {
                            // Dividing by the gap between the two timestamps gives 0.5 for elapsed
                            // 1.5 in the example, and the clamp keeps a time before the first
                            // keyframe at 0.
                            progress = class_3532.method_15363(sinceKeyframe / (nextKeyframe.comp_600() - keyframe.comp_600()), 0.0F, 1.0F);
                        } else {
                            // A single keyframe or a held last one gives progress 0, which also
                            // avoids dividing by a zero gap.
                            progress = 0.0F;
                        }

                        // The next keyframe's interpolation fills the shared vector, scaled by
                        // scale, and the channel target then applies it to the part, so these two
                        // steps must stay in this order.
                        nextKeyframe.comp_602().apply(vector3f, progress, keyframes, i, j, scale);
                        channel.comp_595().apply(modelPart, vector3f);
                    }));
        }
    }

    public static float getElapsedSeconds(class_7184 animationDefinition, long accumulatedTime) {
        float seconds = accumulatedTime / 1000.0F;
        // Looping animations wrap by their length, so 3500 ms on a 2 s loop gives 1.5 s.
        // Non-looping ones keep counting past the end, where the keyframe search holds the last
        // frame.
        return animationDefinition.comp_598() ? seconds % animationDefinition.comp_597() : seconds;
    }
}
