/*
 * Holds the per-frame values that the renderer copies from an owl mob and that ModMobModel reads
 * to choose and time its animations.
 */
package renmevia.animalgarden.owl.mob.owl;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class ModMobRenderState extends class_10042 {
    public ModMob.Variant variant = ModMob.Variant.RED_BLUE;
    public float flapAngle;
    public ModMobModel.Pose pose = ModMobModel.Pose.FLYING;
    public boolean partyBird;
    public boolean isSitting;
    public int owlColor;
    /**
     * Starts false, and while it is true the model takes its shoulder path instead of sitting or
     * flying.
     */
    public boolean isOnPlayer = false;

    /**
     * These final instances are reused from frame to frame, and the renderer refills them from the
     * mob's states instead of replacing them.
     */
    public final class_7094 flyAnimationState = new class_7094();
    public final class_7094 rotateHeadAnimationState = new class_7094();
    public final class_7094 winkAnimationState = new class_7094();
    public final class_7094 dance1AnimationState = new class_7094();
    public final class_7094 dance2AnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 sitAnimationState = new class_7094();
}
