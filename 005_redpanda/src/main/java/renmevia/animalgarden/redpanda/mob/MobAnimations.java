/*
 * Builds each red panda animation once as a static constant. Each is a chain on the class_7185
 * builder: it is given the clip length, gets one channel per model part through method_41820, and
 * is finished by method_41821. The rot, pos and scale helpers at the end turn flat number lists
 * into keyframe arrays. The ear, earTwice, look and tilt helpers build families of clips that
 * differ only in part name or angle. The helpers are static and read no fields, so the order of
 * the field declarations does not matter.
 */
package renmevia.animalgarden.redpanda.mob;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations of the red panda model, by part name; times are in seconds and rotations in
 * degrees.
 */
public class MobAnimations {
    /**
     * Diagonal legs move together: left front and right hind swing from +25 to -25 and back over
     * the one-second cycle, the other pair does the opposite, and the tail sways 5 degrees either
     * way.
     */
    public static final class_7184 walk = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("leftfrontleg", rot(0.0F, 25, 0, 0, 0.5F, -25, 0, 0, 1.0F, 25, 0, 0))
            .method_41820("rightfrontleg", rot(0.0F, -25, 0, 0, 0.5F, 25, 0, 0, 1.0F, -25, 0, 0))
            .method_41820("lefthindleg", rot(0.0F, -25, 0, 0, 0.5F, 25, 0, 0, 1.0F, -25, 0, 0))
            .method_41820("righthindleg", rot(0.0F, 25, 0, 0, 0.5F, -25, 0, 0, 1.0F, 25, 0, 0))
            .method_41820("tail", rot(0.0F, 0, 5, 0, 0.5F, 0, -5, 0, 1.0F, 0, 5, 0))
            .method_41821();

    /**
     * The chest y-scale peaks at 1.04 at the midpoint, 1.5s, while the tail dips to -3, then both
     * return to rest by 3.0s.
     */
    public static final class_7184 standing = class_7184.class_7185.method_41818(3.0F).method_41817()
            .method_41820("chest", scale(0.0F, 1, 1, 1, 1.5F, 1, 1.04, 1, 3.0F, 1, 1, 1))
            .method_41820("tail", rot(0.0F, 0, 0, 0, 1.5F, -3, 0, 0, 3.0F, 0, 0, 0))
            .method_41821();

    /**
     * rootz pitches to -45 while the head counters at +40, each deepening by 2.5 degrees at 0.5s;
     * the front legs splay on z with mirrored signs, and the hind legs and ears hold fixed angles.
     */
    public static final class_7184 threatened = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("rootz", rot(0.0F, -45, 0, 0, 0.5F, -47.5F, 0, 0, 1.0F, -45, 0, 0))
            .method_41820("head", rot(0.0F, 40, 0, 0, 0.5F, 42.5F, 0, 0, 1.0F, 40, 0, 0))
            .method_41820("leftfrontleg", rot(0.0F, -20, 0, -45, 0.5F, -25, 0, -50, 1.0F, -20, 0, -45))
            .method_41820("rightfrontleg", rot(0.0F, -20, 0, 45, 0.5F, -25, 0, 50, 1.0F, -20, 0, 45))
            .method_41820("lefthindleg", rot(0.0F, 45, 0, 0, 1.0F, 45, 0, 0))
            .method_41820("righthindleg", rot(0.0F, 45, 0, 0, 1.0F, 45, 0, 0))
            .method_41820("rightear", rot(0.0F, 0, 0, -20, 1.0F, 0, 0, -20))
            .method_41820("leftear", rot(0.0F, 0, 0, 20, 1.0F, 0, 0, 20))
            .method_41821();

    /**
     * Unlike sitting, this has no method_41817 call; its final frame equals the pose that sitting
     * holds throughout (rootz -30 and lowered 2, head and front legs +30, hind legs -60), and
     * rootz gets separate rotation and position channels.
     */
    public static final class_7184 sitDown = class_7184.class_7185.method_41818(0.5F)
            .method_41820("rootz", rot(0.0F, 0, 0, 0, 0.5F, -30, 0, 0))
            .method_41820("rootz", pos(0.0F, 0, 0, 0, 0.5F, 0, -2, 0))
            .method_41820("head", rot(0.0F, 0, 0, 0, 0.5F, 30, 0, 0))
            .method_41820("leftfrontleg", rot(0.0F, 0, 0, 0, 0.5F, 30, 0, 0))
            .method_41820("rightfrontleg", rot(0.0F, 0, 0, 0, 0.5F, 30, 0, 0))
            .method_41820("lefthindleg", rot(0.0F, 0, 0, 0, 0.5F, -60, 0, 0))
            .method_41820("righthindleg", rot(0.0F, 0, 0, 0, 0.5F, -60, 0, 0))
            .method_41821();

    public static final class_7184 sitting = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("rootz", rot(0.0F, -30, 0, 0, 1.0F, -30, 0, 0))
            .method_41820("rootz", pos(0.0F, 0, -2, 0, 1.0F, 0, -2, 0))
            .method_41820("head", rot(0.0F, 30, 0, 0, 1.0F, 30, 0, 0))
            .method_41820("leftfrontleg", rot(0.0F, 30, 0, 0, 1.0F, 30, 0, 0))
            .method_41820("rightfrontleg", rot(0.0F, 30, 0, 0, 1.0F, 30, 0, 0))
            .method_41820("lefthindleg", rot(0.0F, -60, 0, 0, 1.0F, -60, 0, 0))
            .method_41820("righthindleg", rot(0.0F, -60, 0, 0, 1.0F, -60, 0, 0))
            .method_41821();

    /**
     * The mouth alternates 15 and 5 degrees every half second through 5.0s and closes to 0 at 6.0;
     * the chest swells to 1.05 only at 0.5s and 1.5s, then holds at 1 from 2.0s.
     */
    public static final class_7184 panting = class_7184.class_7185.method_41818(6.0F)
            .method_41820("mouth", rot(0.0F, 0, 0, 0, 0.5F, 15, 0, 0, 1.0F, 5, 0, 0, 1.5F, 15, 0, 0, 2.0F, 5, 0, 0,
                    2.5F, 15, 0, 0, 3.0F, 5, 0, 0, 3.5F, 15, 0, 0, 4.0F, 5, 0, 0, 4.5F, 15, 0, 0, 5.0F, 5, 0, 0, 6.0F, 0, 0, 0))
            .method_41820("chest", scale(0.0F, 1, 1, 1, 0.5F, 1, 1.05, 1, 1.0F, 1, 1, 1, 1.5F, 1, 1.05, 1, 2.0F, 1, 1, 1, 6.0F, 1, 1, 1))
            .method_41821();

    /**
     * The tail swings to 20, -20, then 10 at 1.25s steps, settling at 0 at 5.0s.
     */
    public static final class_7184 tail = class_7184.class_7185.method_41818(5.0F)
            .method_41820("tail", rot(0.0F, 0, 0, 0, 1.25F, 0, 20, 0, 2.5F, 0, -20, 0, 3.75F, 0, 10, 0, 5.0F, 0, 0, 0))
            .method_41821();

    /**
     * The head lowers 25 degrees from 0.5s to 2.5s while the mouth opens to 20 at 0.75, 1.25 and
     * 1.75s, closing between.
     */
    public static final class_7184 eat = class_7184.class_7185.method_41818(3.0F)
            .method_41820("head", rot(0.0F, 0, 0, 0, 0.5F, 25, 0, 0, 2.5F, 25, 0, 0, 3.0F, 0, 0, 0))
            .method_41820("mouth", rot(0.0F, 0, 0, 0, 0.75F, 20, 0, 0, 1.0F, 0, 0, 0, 1.25F, 20, 0, 0, 1.5F, 0, 0, 0,
                    1.75F, 20, 0, 0, 2.0F, 0, 0, 0, 3.0F, 0, 0, 0))
            .method_41821();

    /**
     * At 0.25s the nose is raised 0.3 and scaled to 1.2; it is normal at 0.5s, then raised again
     * at 0.75s without scaling.
     */
    public static final class_7184 sniffing = class_7184.class_7185.method_41818(0.75F)
            .method_41820("nose", pos(0.0F, 0, 0, 0, 0.25F, 0, 0.3F, 0, 0.5F, 0, 0, 0, 0.75F, 0, 0.3F, 0))
            .method_41820("nose", scale(0.0F, 1, 1, 1, 0.25F, 1.2, 1.2, 1.2, 0.5F, 1, 1, 1, 0.75F, 1, 1, 1))
            .method_41821();

    /**
     * Right-ear angles are negative and left-ear positive, so the flicks mirror; the second
     * variants flick twice at a smaller angle.
     */
    public static final class_7184 rightear1 = ear("rightear", -25);
    public static final class_7184 rightear2 = earTwice("rightear", -15);
    public static final class_7184 leftear1 = ear("leftear", 25);
    public static final class_7184 leftear2 = earTwice("leftear", 15);

    /**
     * Two parts are flattened to y-scale 0 at 0.25s and restored at 0.5s.
     */
    public static final class_7184 wink = class_7184.class_7185.method_41818(0.5F)
            .method_41820("righteye", scale(0.0F, 1, 1, 1, 0.25F, 1, 0, 1, 0.5F, 1, 1, 1))
            .method_41820("lefteyeball", scale(0.0F, 1, 1, 1, 0.25F, 1, 0, 1, 0.5F, 1, 1, 1))
            .method_41821();

    /**
     * Eyes narrow to y-scale 0.3 and the head drops 15 degrees by 1s; both hold until 7s and
     * recover by 8s.
     */
    public static final class_7184 tired = class_7184.class_7185.method_41818(8.0F)
            .method_41820("righteye", scale(0.0F, 1, 1, 1, 1.0F, 1, 0.3, 1, 7.0F, 1, 0.3, 1, 8.0F, 1, 1, 1))
            .method_41820("lefteye", scale(0.0F, 1, 1, 1, 1.0F, 1, 0.3, 1, 7.0F, 1, 0.3, 1, 8.0F, 1, 1, 1))
            .method_41820("head", rot(0.0F, 0, 0, 0, 1.0F, 15, 0, 0, 7.0F, 15, 0, 0, 8.0F, 0, 0, 0))
            .method_41821();

    /**
     * Left and right turn the head by ±35 on y, up and down pitch it by ∓25 on x, and the two
     * tilts roll it 20 degrees either way.
     */
    public static final class_7184 lookleft = look(0, 35, 0);
    public static final class_7184 lookright = look(0, -35, 0);
    public static final class_7184 lookup = look(-25, 0, 0);
    public static final class_7184 lookdown = look(25, 0, 0);
    public static final class_7184 headtiltleft = tilt(20);
    public static final class_7184 headtiltright = tilt(-20);

    /**
     * Flicks the part to z degrees at 0.15s and back by 0.3s; the last keyframe at 3.0s matches
     * the length given to the builder, so the rest of the clip stays still.
     */
    private static class_7184 ear(String ear, float z) {
        return class_7184.class_7185.method_41818(3.0F)
                .method_41820(ear, rot(0.0F, 0, 0, 0, 0.15F, 0, 0, z, 0.3F, 0, 0, 0, 3.0F, 0, 0, 0))
                .method_41821();
    }

    /**
     * For example, earTwice("leftear", 15) puts z at 15 at 0.15s and 0.45s and at 0 at 0.3s and
     * 0.6s.
     */
    private static class_7184 earTwice(String ear, float z) {
        return class_7184.class_7185.method_41818(3.0F)
                .method_41820(ear, rot(0.0F, 0, 0, 0, 0.15F, 0, 0, z, 0.3F, 0, 0, 0, 0.45F, 0, 0, z, 0.6F, 0, 0, 0, 3.0F, 0, 0, 0))
                .method_41821();
    }

    /**
     * For example, lookup = look(-25, 0, 0) holds the head at pitch -25 from 0.75s to 3.25s and is
     * back at rest by 4.0s.
     */
    private static class_7184 look(float x, float y, float z) {
        return class_7184.class_7185.method_41818(4.0F)
                .method_41820("head", rot(0.0F, 0, 0, 0, 0.75F, x, y, z, 3.25F, x, y, z, 4.0F, 0, 0, 0))
                .method_41821();
    }

    /**
     * Same shape as look but on z only: 0.5s in, held until 2.5s, out by 3.0s.
     */
    private static class_7184 tilt(float z) {
        return class_7184.class_7185.method_41818(3.0F)
                .method_41820("head", rot(0.0F, 0, 0, 0, 0.5F, 0, 0, z, 2.5F, 0, 0, z, 3.0F, 0, 0, 0))
                .method_41821();
    }

    // Keyframes given as groups of (time, x, y, z).
    private static class_7179 rot(float... v) {
        // Integer division drops an incomplete trailing group: 12 values give 3 frames, 13 also
        // give 3, and fewer than 4 give an empty array.
        class_7186[] frames = new class_7186[v.length / 4];
        for (int i = 0; i < frames.length; i++) {
            // Every frame passes the same class_7181 constant, so all keyframes in this class
            // share one mode.
            frames[i] = new class_7186(v[i * 4], class_7187.method_41829(v[i * 4 + 1], v[i * 4 + 2], v[i * 4 + 3]), class_7179.class_7181.field_37884);
        }
        // rot, pos and scale differ only in the class_7187 factory and the class_7183 constant
        // passed here.
        return new class_7179(class_7179.class_7183.field_37887, frames);
    }

    private static class_7179 pos(float... v) {
        class_7186[] frames = new class_7186[v.length / 4];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new class_7186(v[i * 4], class_7187.method_41823(v[i * 4 + 1], v[i * 4 + 2], v[i * 4 + 3]), class_7179.class_7181.field_37884);
        }
        return new class_7179(class_7179.class_7183.field_37886, frames);
    }

    /**
     * Takes doubles so literals like 1.04 need no F suffix; each frame's time is cast back to
     * float, while the vector factory receives the doubles.
     */
    private static class_7179 scale(double... v) {
        class_7186[] frames = new class_7186[v.length / 4];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new class_7186((float) v[i * 4], class_7187.method_41822(v[i * 4 + 1], v[i * 4 + 2], v[i * 4 + 3]), class_7179.class_7181.field_37884);
        }
        return new class_7179(class_7179.class_7183.field_37888, frames);
    }
}
