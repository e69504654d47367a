/*
 * Defines a fixed set of keyframe animations for a bird-like model, each held in a public static
 * final constant that is built once, when the class is initialized. Every constant is built by the
 * same chain. class_7184.class_7185.method_41818 receives a length in seconds. Each following
 * method_41820 call attaches one track, which names a model part by string and carries a
 * class_7179 made of a class_7179.class_7183 field and an array of class_7186 keyframes (a time, a
 * vector from class_7187, and a class_7179.class_7181 field). method_41821 ends the chain. The
 * class holds data only and has no methods to play the constants or choose among them.
 */
package renmevia.animalgarden.commonraven.mob;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * The class declares no constructor and no methods, so a change to an animation is a change to its
 * keyframe numbers. In most definitions the last keyframe time equals the length passed to
 * method_41818, for example 0.5 for wink and 2.2917 for idleSound3. breathing is the exception,
 * with keyframes at 5.0 against a length of 3.0. One part can receive two tracks that use
 * different class_7183 fields, as head does in peck. breathing, sitting, walking and flying call
 * method_41817 after method_41818, and the other definitions do not. Most tracks use
 * class_7181.field_37885, while sitDown, sitting and the head track of eat use field_37884.
 */
public class MobAnimations
{
    //Blink animation
    public static final class_7184 wink = class_7184.class_7185.method_41818(0.5F).method_41820("rightEye", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41822(1.0D, 0.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)})).method_41820("rightEyeball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41822(1.0D, 0.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)})).method_41820("leftEye", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41822(1.0D, 0.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)})).method_41820("leftEyeball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41822(1.0D, 0.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)})).method_41821();

    /******************************
     **  Eyes - Staring           **
     ******************************/

    public static final class_7184 lookUp = class_7184.class_7185.method_41818(1.75F)
            .method_41820("rightEyeball", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41823(0.0F, 0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41823(0.0F, 0.56F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41823(0.0F, 0.56F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, 0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightEyeball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41822(1.0D, 0.6F, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41822(1.0D, 0.6F, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)}))
            .method_41820("leftEyeball", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41823(0.0F, 0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41823(0.0F, 0.56F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41823(0.0F, 0.56F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, 0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftEyeball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41822(1.0D, 0.6F, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41822(1.0D, 0.6F, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)})).method_41821();
    /**
     * Has the same shape as lookUp: each eyeball gets a field_37886 track built with method_41823
     * and a field_37888 track built with method_41822. The middle component of the method_41823
     * values runs 0, then -0.25 at 0.25 s, then -0.56 at 0.5 s. It holds at -0.56 until 1.25 s,
     * returns to -0.25 at 1.5 s and reaches 0 at 1.75 s, which is the length. Only the sign of
     * that component differs from lookUp. The method_41822 track is identical in both: its middle
     * value drops to 0.6 from 0.5 s to 1.25 s. rightEyeball and leftEyeball carry identical
     * keyframes, so editing one side alone makes the eyes move apart.
     */
    public static final class_7184 lookDown = class_7184.class_7185.method_41818(1.75F)
            .method_41820("rightEyeball", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41823(0.0F, -0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41823(0.0F, -0.56F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41823(0.0F, -0.56F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, -0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightEyeball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41822(1.0D, 0.6F, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41822(1.0D, 0.6F, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)}))
            .method_41820("leftEyeball", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41823(0.0F, -0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41823(0.0F, -0.56F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41823(0.0F, -0.56F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, -0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftEyeball", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41822(1.0D, 0.6F, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41822(1.0D, 0.6F, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)})).method_41821();
    /**
     * Unlike lookUp and lookDown, this definition has only field_37886 tracks built with
     * method_41823, and no method_41822 tracks. The third component goes from 0 to 0.75 within the
     * first 0.25 s. The keyframes at 0.25, 0.5 and 1.25 s all hold 0.75, so it stays put for a
     * full second. The way back is not symmetric with the way out: 0.75 falls to 0.5 at 1.5 s, a
     * drop of 0.25, then falls to 0 at 1.75 s, a drop of 0.5. Both eyeballs use identical arrays.
     */
    public static final class_7184 lookBack = class_7184.class_7185.method_41818(1.75F)
            .method_41820("rightEyeball", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.75F), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.75F), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41823(0.0F, 0.0F, 0.75F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftEyeball", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.75F), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.75F), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41823(0.0F, 0.0F, 0.75F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)})).method_41821();
    /**
     * Moves the third component the opposite way to lookBack, and by less. The value is -0.25 from
     * 0.25 s to 1.25 s instead of 0.75, so the two definitions are not mirror images of each
     * other. The value is back to 0 by 1.5 s and a second zero keyframe at 1.75 s holds it there,
     * which leaves the last quarter second at rest until the 1.75 length. As in lookBack, there
     * are no method_41822 tracks, and both eyeballs share the same numbers.
     */
    public static final class_7184 lookForward = class_7184.class_7185.method_41818(1.75F)
            .method_41820("rightEyeball", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftEyeball", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885), new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885), new class_7186(1.25F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)})).method_41821();

    /*********************
     **  Idle - Breathe  **
     *********************/
    public static final class_7184 breathing = class_7184.class_7185.method_41818(3.0F).method_41817()
            .method_41820("bodyhair", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(5.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("realbody", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(5.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)}))
            .method_41820("rootz", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.75F, class_7187.method_41823(0.0F, -0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, -0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(3.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.75F, class_7187.method_41823(0.0F, -0.125F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, -0.125F, 0.0F), class_7179.class_7181.field_37885), new class_7186(3.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("tail", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.75F, class_7187.method_41823(0.0F, 0.15F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, 0.15F, 0.0F), class_7179.class_7181.field_37885), new class_7186(3.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.75F, class_7187.method_41823(0.0F, 0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, 0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(3.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.75F, class_7187.method_41823(0.0F, 0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41823(0.0F, 0.25F, 0.0F), class_7179.class_7181.field_37885), new class_7186(3.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("chest", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885), new class_7186(0.75F, class_7187.method_41822(0.97F, 0.95F, 1.0D), class_7179.class_7181.field_37885), new class_7186(1.5F, class_7187.method_41822(0.97F, 0.95F, 1.0D), class_7179.class_7181.field_37885), new class_7186(3.0F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)})).method_41821();

    /***************
     **  Peck      **
     ***************
     * pecking at ground
     */
    public static final class_7184 peck = class_7184.class_7185.method_41818(0.5417F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.1667F, class_7187.method_41829(65.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.2917F, class_7187.method_41829(65.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.5417F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)})).method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885), new class_7186(0.125F, class_7187.method_41823(0.0F, 0.0F, -2.0F), class_7179.class_7181.field_37885), new class_7186(0.375F, class_7187.method_41823(0.0F, 0.0F, -1.0F), class_7179.class_7181.field_37885), new class_7186(0.5417F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)})).method_41821();

    /****************************
     **  Gular Fluttering (GF)  **
     ****************************/

    // mimics breathing
    public static final class_7184 gularFluttering = class_7184.class_7185.method_41818(4F).method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-10, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41829(-7.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(3.5F, class_7187.method_41829(-10, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(4F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)
            }))

            .method_41820("bottomBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(15, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41829(10, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(3.5F, class_7187.method_41829(15, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(4F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)
            })).method_41821();

    /*********************
     **  Idle - SitDown  **
     *********************/

    // transitions from a walking/idle/standing pose to a sitting pose
    public static final class_7184 sitDown = class_7184.class_7185.method_41818(0.5F)

            // <rootz> Rotation x = 15
            .method_41820("rootz", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(15F, 0F, 0F), class_7179.class_7181.field_37884)})).method_41820("rootz", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41823(0F, -4F, 0F), class_7179.class_7181.field_37884)}))

            // <head> Rotation x = -15 (Face Forward)
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-15F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <rightLeg> Rotation x = -80 (Bend legs to sit)
            .method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-80F, 0F, 0F), class_7179.class_7181.field_37884)})).method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41823(0F, 1F, 0F), class_7179.class_7181.field_37884)}))

            // <rightLegFinger4> Rotation x = 67.5 (Bend down)
            .method_41820("rightLegFinger4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(67.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <rightLegFinger1> Rotation x = 77.5 (Bend down)
            .method_41820("rightLegFinger1", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <rightLegFinger3> Rotation x = 77.5 (Bend down)
            .method_41820("rightLegFinger3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <rightLegFinger2> Rotation x = 77.5 (Bend down)
            .method_41820("rightLegFinger2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <leftLeg> Rotation x = -80 (Bend legs to sit)
            .method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-80F, 0F, 0F), class_7179.class_7181.field_37884)})).method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41823(0F, 1F, 0F), class_7179.class_7181.field_37884)}))

            // <leftLegFinger4> Rotation x = 67.5 (Bend down)
            .method_41820("leftLegFinger4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(67.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <leftLegFinger1> Rotation x = 77.5 (Bend down)
            .method_41820("leftLegFinger1", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <leftLegFinger3> Rotation x = 77.5 (Bend down)
            .method_41820("leftLegFinger3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <leftLegFinger2> Rotation x = 77.5 (Bend down)
            .method_41820("leftLegFinger2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)})).method_41821();

    /********************
     **  Idle - Sitting **
     ********************/

    // simple idle when sitting

    public static final class_7184 sitting = class_7184.class_7185.method_41818(1F).method_41817()
            // <rootz> Rotation x = 15
            .method_41820("rootz", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(15F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(15F, 0F, 0F), class_7179.class_7181.field_37884)})).method_41820("rootz", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, -4F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41823(0F, -4F, 0F), class_7179.class_7181.field_37884)}))

            // <head> Rotation x = -15 (Face Forward)
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(-15F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(-15F, 0F, 0F), class_7179.class_7181.field_37884)}))


            // <rightLeg> Rotation x = -80 (Bend legs to sit)
            .method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-80F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(-80F, 0F, 0F), class_7179.class_7181.field_37884)})).method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, 1F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41823(0F, 1F, 0F), class_7179.class_7181.field_37884)}))

            // <rightLegFinger4> Rotation x = 67.5 (Bend down)
            .method_41820("rightLegFinger4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(67.5F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(67.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <rightLegFinger1> Rotation x = 77.5 (Bend down)
            .method_41820("rightLegFinger1", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <rightLegFinger3> Rotation x = 77.5 (Bend down)
            .method_41820("rightLegFinger3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <rightLegFinger2> Rotation x = 77.5 (Bend down)
            .method_41820("rightLegFinger2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <leftLeg> Rotation x = -80 (Bend legs to sit)
            .method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-80F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(-80F, 0F, 0F), class_7179.class_7181.field_37884)})).method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, 1F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41823(0F, 1F, 0F), class_7179.class_7181.field_37884)}))

            // <leftLegFinger4> Rotation x = 67.5 (Bend down)
            .method_41820("leftLegFinger4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(67.5F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(67.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <leftLegFinger1> Rotation x = 77.5 (Bend down)
            .method_41820("leftLegFinger1", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <leftLegFinger3> Rotation x = 77.5 (Bend down)
            .method_41820("leftLegFinger3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)}))

            // <leftLegFinger2> Rotation x = 77.5 (Bend down)
            .method_41820("leftLegFinger2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884),
                    new class_7186(1F, class_7187.method_41829(77.5F, 0F, 0F), class_7179.class_7181.field_37884)})).method_41821();

    /********************
     **  look_up (head)  **
     ********************/

    // looking up
    public static final class_7184 headUp = class_7184.class_7185.method_41818(1.25F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41829(-22.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41829(-22.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();
    /************************
     **  look_down (head)  **
     ************************/

    // looking down
    public static final class_7184 headDown = class_7184.class_7185.method_41818(1.25F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41829(27.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41829(27.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();
    /************************
     **  look_left (head)  **
     ************************/

    // looking left

    public static final class_7184 headLeft = class_7184.class_7185.method_41818(1.25F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41829(0F, -25.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41829(0F, -25.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();

    /************************
     **  look_right (head)  **
     ************************/

    // looking right

    public static final class_7184 headRight = class_7184.class_7185.method_41818(1.25F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41829(0F, 25.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41829(0F, 25.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();

    /*******************************
     **  tilt_left (head)           **
     *******************************/

    public static final class_7184 headTiltLeft = class_7184.class_7185.method_41818(1.25F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41829(0F, 0F, 27.5F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41829(0F, 0F, 27.5F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41823(-0.5F, 0.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41823(-0.5F, 0.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();


    /**
     * Mirrors headTiltLeft: the method_41829 track reaches -27.5 on its third component where
     * headTiltLeft reaches 27.5. The method_41823 track moves the first component to 0.5 where
     * headTiltLeft moves it to -0.5, and both raise the second component to 0.5. The timing is the
     * same in both: the pose is reached at 0.1667 s and held until 1.0833 s, about 0.92 s. It then
     * returns to zero by 1.25 s, the length. Editing one tilt without the other makes left and
     * right tilts unequal.
     */
    public static final class_7184 headTiltRight = class_7184.class_7185.method_41818(1.25F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41829(0F, 0F, -27.5F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41829(0F, 0F, -27.5F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41823(0.5F, 0.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41823(0.5F, 0.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();

    /************************
     **  look_up more (head)  **
     *************************/

    // this pose looks up more than the headUp pose
    public static final class_7184 headMoreUp = class_7184.class_7185.method_41818(1.5F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(-32.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(-32.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();

    /************************
     **  look_down more (head)  **
     ************************/

    // this pose looks down more than the headDown pose
    public static final class_7184 headMoreDown = class_7184.class_7185.method_41818(2.0F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41829(70F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41829(70F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();
    /************************
     **  look_left more (head)  **
     ************************/

    // this pose looks left more than the headLeft pose

    public static final class_7184 headMoreLeft = class_7184.class_7185.method_41818(2.0F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41829(0F, -63F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41829(0F, -63F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41823(1.25F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41823(1.25F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();

    /************************
     **  look_right more (head)  **
     ************************/

    // this pose looks right more than the headRight pose
    public static final class_7184 headMoreRight = class_7184.class_7185.method_41818(2.0F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41829(0F, 63F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41829(0F, 63F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41823(-1.25F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41823(-1.25F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();

    /*******************************
     **  tilt_left more (head)      **
     *******************************/

    // this pose tilts the head further than the headTiltLeft pose
    public static final class_7184 headTiltMoreLeft = class_7184.class_7185.method_41818(1.75F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41829(0F, 0F, 45F), class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41829(0F, 0F, 45F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41823(-0.5F, 0.75F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41823(-0.5F, 0.75F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();

    /**
     * Mirrors headTiltMoreLeft: the method_41829 track reaches -45 on its third component where
     * that definition reaches 45. The method_41823 track goes to (0.5, 0.75, 0) where that
     * definition goes to (-0.5, 0.75, 0). Compared with headTiltRight, the angle grows from 27.5
     * to 45 and the second offset grows from 0.5 to 0.75. The timing is also slower: the pose is
     * reached at 0.4167 s instead of 0.1667 s and held until 1.375 s. The return then takes 0.375
     * s to reach the 1.75 length.
     */
    public static final class_7184 headTiltMoreRight = class_7184.class_7185.method_41818(1.75F).method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41829(0F, 0F, -45F), class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41829(0F, 0F, -45F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41823(0.5F, 0.75F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41823(0.5F, 0.75F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885)})).method_41821();

    /*****************************
     ** Idle Sound 1
     ****************************/

    public static final class_7184 idleSound1 = class_7184.class_7185.method_41818(1.25F)
            // <upperBeak>
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))

            // <bottomBeak>
            .method_41820("bottomBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)})).method_41821();

    /*****************************
     ** Idle Sound 2
     *****************************/

    public static final class_7184 idleSound2 = class_7184.class_7185.method_41818(1.75F)
            // <upperBeak>
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))

            // <bottomBeak>
            .method_41820("bottomBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)})).method_41821();

    /*****************************
     ** Idle Sound 3
     *****************************/

    public static final class_7184 idleSound3 = class_7184.class_7185.method_41818(2.2917F)
            // <upperBeak>
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.2083F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.8333F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0417F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.4583F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.875F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0833F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.2917F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.2083F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.8333F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0417F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.4583F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.875F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(2.0833F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(2.2917F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))

            // <bottomBeak>
            .method_41820("bottomBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.8333F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.4583F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0833F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.2917F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)})).method_41821();
    /*****************************
     ** Idle Sound 4
     *****************************/

    public static final class_7184 idleSound4 = class_7184.class_7185.method_41818(1.6667F)
            // <upperBeak>
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.2083F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.8333F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0417F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.4583F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.2083F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.8333F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0417F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.4583F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))

            // <bottomBeak>
            .method_41820("bottomBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.2083F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.8333F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0417F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.4583F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)})).method_41821();

    /*****************************
     ** Idle Sound 5
     *****************************/

    public static final class_7184 idleSound5 = class_7184.class_7185.method_41818(1.75F)
            // <upperBeak>
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.2083F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5833F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.9167F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.4167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5833F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.2083F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5833F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.9167F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.4167F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5833F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))

            // <bottomBeak>
            .method_41820("bottomBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.2083F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.4167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5833F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.9167F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0833F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.4167F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5833F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)})).method_41821();

    /*****************************
     **  Walking                  **
     *****************************/
    public static final class_7184 walking = class_7184.class_7185.method_41818(1.5F).method_41817()

            .method_41820("rootz", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(0F, 0F, -2.5F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0F, 0F, -4F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0F, 0F, 2.5F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0F, 0F, 4F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("rootz", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, -0.75F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41823(0F, -0.75F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41823(0F, -0.3F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41823(0F, -1F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41823(0F, -0.75F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0F, -0.3F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41823(0F, -0.75F, 0F), class_7179.class_7181.field_37885)}))


            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 2.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.125F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41829(0F, 0F, -2.5F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(0F, 0F, -4F), class_7179.class_7181.field_37885),
                    new class_7186(0.875F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.125F, class_7187.method_41829(0F, 0F, 2.5F), class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41829(0F, 0F, 4F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0F, 0F, 2.25F), class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, -0.25F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.125F, class_7187.method_41823(0F, -0.375F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41823(0F, -0.375F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41823(0F, -0.15F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.875F, class_7187.method_41823(0F, -0.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.125F, class_7187.method_41823(0F, -0.375F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41823(0F, -0.15F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41823(0F, -0.25F, 0F), class_7179.class_7181.field_37885)}))


            .method_41820("tail", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(2.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41829(7.5F, -5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(2.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.125F, class_7187.method_41829(7.5F, 5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(2.5F, 0F, 0F), class_7179.class_7181.field_37885)}))


            .method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-27.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(-27.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-27.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, 0.15F, -2F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41823(0F, 0.85F, -1F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41823(0F, 0.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41823(0F, 0.85F, 1F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41823(0F, 2.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0F, 2F, -2F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41823(0F, 0.15F, -2F), class_7179.class_7181.field_37885)}))

            .method_41820("rightLegFinger4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(27.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(0, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-30, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(-45F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-25F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(27.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightLegFinger1", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(0, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-18.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(-35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-47.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightLegFinger3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(0, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-18.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(-35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-47.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightLegFinger2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(0, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-21.0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(-35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-47.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-27.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(-27.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0, class_7187.method_41823(0F, 0.5F, 1F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41823(0F, 2.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41823(0F, 2F, -2F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41823(0F, 0.4F, -2F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41823(0F, 0.85F, -1F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0F, 0.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41823(0F, 0.6F, 1F), class_7179.class_7181.field_37885)}))

            .method_41820("leftLegFinger4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-45.0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(-25, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(27.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(-30F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-45.0F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftLegFinger1", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(-47.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(-18.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-35F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftLegFinger3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-32.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(-47.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(-22.0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-32.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftLegFinger2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(-47.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(35F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(-21.0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(-35F, 0F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("wingRight", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(2.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41829(7.5F, -5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(2.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.125F, class_7187.method_41829(7.5F, 3F, 5F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(2.5F, 0F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("wingLeft", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(2.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41829(7.5F, -3F, -5F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(2.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.125F, class_7187.method_41829(7.5F, 5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(2.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41821();

    /*****************************
     **  Flying
     *****************************/
    public static final class_7184 flying = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("rootz", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(27.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.125F, class_7187.method_41829(17.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(27.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("rootz", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, -0.5F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.375F, class_7187.method_41823(0F, 0F, 0.5F), class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41823(0F, 1F, 0.325F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0F, 0.875F, -0.175F), class_7179.class_7181.field_37885),
                    new class_7186(1.625F, class_7187.method_41823(0F, 0.05F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0F, -0.5F, 0F), class_7179.class_7181.field_37885)}))


            .method_41820("tail", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(15F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(5F, 0F, 0F), class_7179.class_7181.field_37885)}))


            .method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(-77.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-87.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(-77.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightLeg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, 0.75F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0F, 0.75F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("rightLegFinger4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(40F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(40F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightLegFinger1", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(112.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(102.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(112.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightLegFinger3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(112.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(95F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(112.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("rightLegFinger2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(102.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(87.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(102.5F, 0F, 0F), class_7179.class_7181.field_37885)}))


            .method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0, class_7187.method_41829(-77.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(-87.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(-77.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftLeg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0, class_7187.method_41823(0F, 0.75F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0F, 0.75F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("leftLegFinger4", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(40F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(40F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftLegFinger1", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(112.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(95F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(112.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftLegFinger3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(112.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(102.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(112.5F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41820("leftLegFinger2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(102.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(87.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(102.5F, 0F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("wingRight", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(122.39F, -25.0211F, -99.6579F), class_7179.class_7181.field_37885),
                    new class_7186(0.3333F, class_7187.method_41829(118.8967F, -33.628F, -119.5684F), class_7179.class_7181.field_37885),
                    new class_7186(0.5417F, class_7187.method_41829(117.2202F, -42.1929F, -127.2467F), class_7179.class_7181.field_37885),
                    new class_7186(0.7083F, class_7187.method_41829(101.2572F, -49.2349F, -97.1085F), class_7179.class_7181.field_37885),
                    new class_7186(0.9583F, class_7187.method_41829(78.36F, -38.4836F, -55.6298F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(85.2976F, -38.4237F, -47.5192F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(102.4649F, -41.3358F, -66.1642F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41829(112.4232F, -35.7607F, -82.4089F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(122.39F, -25.0211F, -99.6579F), class_7179.class_7181.field_37885)}))


            .method_41820("wingRight", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.3333F, class_7187.method_41823(-0.25F, -1.15F, 0.37F), class_7179.class_7181.field_37885),
                    new class_7186(0.9583F, class_7187.method_41823(0.25F, -0.03F, 1.73F), class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41823(0F, 1F, 1.25F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("wingRight2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(-15F, -35F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.9167F, class_7187.method_41829(-20F, -30F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.2917F, class_7187.method_41829(-12.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.625F, class_7187.method_41829(-5F, 20F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("wingRight3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(-10F, -10F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.9167F, class_7187.method_41829(-12.5F, -25F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.2917F, class_7187.method_41829(-7.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.625F, class_7187.method_41829(-2.5F, 10F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("wingLeft", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(122.39F, 25.0211F, 99.6579F), class_7179.class_7181.field_37885),
                    new class_7186(0.3333F, class_7187.method_41829(118.8967F, 33.628F, 119.5684F), class_7179.class_7181.field_37885),
                    new class_7186(0.5417F, class_7187.method_41829(117.2202F, 42.1929F, 127.2467F), class_7179.class_7181.field_37885),
                    new class_7186(0.7083F, class_7187.method_41829(101.2572F, 49.2349F, 97.1085F), class_7179.class_7181.field_37885),
                    new class_7186(0.9583F, class_7187.method_41829(78.36F, 38.4836F, 55.6298F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(85.2976F, 38.4237F, 47.5192F), class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(102.4649F, 41.3358F, 66.1642F), class_7179.class_7181.field_37885),
                    new class_7186(1.75F, class_7187.method_41829(112.4232F, 35.7607F, 82.4089F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(122.39F, 25.0211F, 99.6579F), class_7179.class_7181.field_37885)}))


            .method_41820("wingLeft", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.3333F, class_7187.method_41823(0.25F, -1.15F, 0.37F), class_7179.class_7181.field_37885),
                    new class_7186(0.9583F, class_7187.method_41823(-0.25F, -0.03F, 1.73F), class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41823(0F, 1F, 1.25F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0F, 0F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("wingLeft2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(-15F, 35F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.9167F, class_7187.method_41829(-20F, 30F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.2917F, class_7187.method_41829(-12.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.625F, class_7187.method_41829(-5F, -20F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))

            .method_41820("wingLeft3", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.625F, class_7187.method_41829(-10F, 10F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(0.9167F, class_7187.method_41829(-12.5F, 25F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.2917F, class_7187.method_41829(-7.5F, 0F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(1.625F, class_7187.method_41829(-2.5F, -10F, 0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41829(0F, 0F, 0F), class_7179.class_7181.field_37885)}))
            .method_41821();

    /**************************
     ** eat_item            **
     *************************/

    // eating an item
    public static final class_7184 eat = class_7184.class_7185.method_41818(1.25F)
            // head slightly left,right while still pecking
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.3333F, class_7187.method_41829(67.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(58.3054F, -6.8638F, -13.3696F), class_7179.class_7181.field_37884),
                    new class_7186(0.6667F, class_7187.method_41829(68.4963F, -5.9032F, -19.1431F), class_7179.class_7181.field_37884),
                    new class_7186(0.8333F, class_7187.method_41829(57.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(68.4963F, 5.9032F, 19.1431F), class_7179.class_7181.field_37884),
                    new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)}))
            // <upperBeak>
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.3333F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.6667F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.8333F, class_7187.method_41829(-7.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            .method_41820("upperBeak", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.3333F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(0.6667F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.8333F, class_7187.method_41823(0.0F, 0.0F, -0.25F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)}))
            // <bottomBeak>
            .method_41820("bottomBeak", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.1667F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.3333F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.6667F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(0.8333F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)})).method_41821();
}
