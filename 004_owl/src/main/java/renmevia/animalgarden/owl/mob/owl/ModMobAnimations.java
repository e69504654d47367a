/*
 * Builds six fixed keyframe animations as static constants, each assembled once at class load
 * through the same builder chain: class_7184.class_7185.method_41818 takes the total length, each
 * method_41820 adds one keyframe track under a part name, and method_41821 ends the chain and
 * yields the class_7184 held in the field. Each track pairs a target constant from class_7183 with
 * class_7186 keys, and each key carries a time, a vector and an interpolation constant. No field
 * is reassigned after initialisation. Only FLY, DANCE and DANCE2 call method_41817 straight after
 * the length; SIT, WINK and ROTATE_HEAD leave it out.
 */
package renmevia.animalgarden.owl.mob.owl;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only static final fields. Across every track, class_7183.field_37886 is paired with
 * method_41823 vectors, field_37887 with method_41829 and field_37888 with method_41822, so a new
 * track should keep that pairing. Part names are plain strings, so the compiler cannot catch a
 * misspelt name. Every track with more than one key lists its keys in rising time order, starts at
 * 0.0, ends at exactly the length given to method_41818, and repeats its first value in its last
 * key, so it finishes where it began. A part may appear twice in one animation when each entry
 * uses a different target.
 */
public class ModMobAnimations {

	/**
	 * Has length 0.5, but each of its three tracks holds a single key at time 0.0, so the values
	 * never move between keys and stay fixed for the whole run. rootz is offset by -1.0 in the
	 * middle component while both legs are offset by +1.0, equal in size and opposite in sign;
	 * changing one without the others breaks that balance. All keys use field_37884, though with
	 * one key per track there is no neighbouring key for the interpolation to act on.
	 */
	public static final class_7184 SIT = class_7184.class_7185.method_41818(0.5f)
			.method_41820("rootz", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0f, class_7187.method_41823(0.0f, -1.0f, 0.0f),
							class_7179.class_7181.field_37884)))
			.method_41820("leftleg", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0f, class_7187.method_41823(0.0f, 1.0f, 0.0f),
							class_7179.class_7181.field_37884)))
			.method_41820("rightleg", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0f, class_7187.method_41823(0.0f, 1.0f, 0.0f),
							class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * Gives lefteye and righteye identical field_37888 tracks, so both change in step over a 0.5
	 * length. The middle component is 1.0 at 0.0, falls to 0.0 at 0.125 and is back to 1.0 at
	 * 0.25. The key at 0.5 repeats 1.0, so the second half holds still and the whole change fits
	 * in the first 0.25 of the run. Keys use field_37885 throughout. Each eye's track is built
	 * from its own new objects, so to make only one eye move, edit that eye's 0.125 key alone.
	 */
	public static final class_7184 WINK = class_7184.class_7185.method_41818(0.5f)
			.method_41820("lefteye",
					new class_7179(class_7179.class_7183.field_37888,
							new class_7186(0.0f,
									class_7187.method_41822(1.0d, 1.0d, 1.0d),
									class_7179.class_7181.field_37885),
							new class_7186(0.125f,
									class_7187.method_41822(1.0d, 0.0d, 1.0d),
									class_7179.class_7181.field_37885),
							new class_7186(0.25f,
									class_7187.method_41822(1.0d, 1.0d, 1.0d),
									class_7179.class_7181.field_37885),
							new class_7186(0.5f,
									class_7187.method_41822(1.0d, 1.0d, 1.0d),
									class_7179.class_7181.field_37885)))
			.method_41820("righteye",
					new class_7179(class_7179.class_7183.field_37888,
							new class_7186(0.0f,
									class_7187.method_41822(1.0d, 1.0d, 1.0d),
									class_7179.class_7181.field_37885),
							new class_7186(0.125f,
									class_7187.method_41822(1.0d, 0.0d, 1.0d),
									class_7179.class_7181.field_37885),
							new class_7186(0.25f,
									class_7187.method_41822(1.0d, 1.0d, 1.0d),
									class_7179.class_7181.field_37885),
							new class_7186(0.5f,
									class_7187.method_41822(1.0d, 1.0d, 1.0d),
									class_7179.class_7181.field_37885)))
			.method_41821();

	/**
	 * Runs for 2.0 on the head alone, with nine keys spaced 0.25 apart, all using field_37885. The
	 * middle component goes from 0 to -180 by 0.25, holds at -180 through 1.0, then returns to 0
	 * at 1.25, so 180 is covered in 0.25 each way. The third component adds a small sway: +2 at
	 * 0.5 and -2 at 1.0, then 2, 5 and 2 at 1.25, 1.5 and 1.75, before reaching 0 at 2.0. Keep
	 * times rising if a key is moved.
	 */
	public static final class_7184 ROTATE_HEAD = class_7184.class_7185.method_41818(2.0f)
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f,0f,0f),
							class_7179.class_7181.field_37885),
					new class_7186(0.25f, class_7187.method_41829(0f,-180f,0f),
							class_7179.class_7181.field_37885),
					new class_7186(0.5f, class_7187.method_41829(0f,-180f,2f),
							class_7179.class_7181.field_37885),
					new class_7186(0.75f, class_7187.method_41829(0f,-180f,0f),
							class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41829(0f,-180f,-2f),
							class_7179.class_7181.field_37885),
					new class_7186(1.25f, class_7187.method_41829(0f,0f,2f),
							class_7179.class_7181.field_37885),
					new class_7186(1.5f, class_7187.method_41829(0f,0f,5f),
							class_7179.class_7181.field_37885),
					new class_7186(1.75f, class_7187.method_41829(0f,0f,2f),
							class_7179.class_7181.field_37885),
					new class_7186(2.0f, class_7187.method_41829(0f,0f,0f),
							class_7179.class_7181.field_37885)))
			.method_41821();


	/**
	 * Length 1.0, with method_41817. rootz toggles its first component between 0 and 5 every 0.25,
	 * giving two swings per run, while body dips to -5 at 0.375. Each leg has a field_37886 track,
	 * identical for both legs with -0.25 in the last component at 0.375. Each also has a
	 * field_37887 track that differs between legs: the left goes to -17.5 then 32.5, the right to
	 * -35 then 5. leftwing mirrors rightwing, keeping the first component and negating the second
	 * and third at every key; for example, (0, -10, 105) becomes (0, 10, -105) at 0.25. Edit both
	 * wings together to keep them symmetric.
	 */
	public static final class_7184 FLY = class_7184.class_7185.method_41818(1.0f).method_41817()
			.method_41820("rootz", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.25f, class_7187.method_41829(5f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.75f, class_7187.method_41829(5f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.375f, class_7187.method_41829(-5f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)))
			.method_41820("leftleg", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.375f, class_7187.method_41823(0f, 0f, -0.25f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885)))
			.method_41820("leftleg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.375f, class_7187.method_41829(-17.5f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.75f, class_7187.method_41829(32.5f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)))
			.method_41820("rightleg", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0f, class_7187.method_41823(0.0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.375f, class_7187.method_41823(0f, 0f, -0.25f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37885)))
			.method_41820("rightleg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.375f, class_7187.method_41829(-35.0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.75f, class_7187.method_41829(5.0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)))
			.method_41820("rightwing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.25f, class_7187.method_41829(0f, -10f, 105f), class_7179.class_7181.field_37885),
					new class_7186(0.5f, class_7187.method_41829(-10f, 5f, 10f), class_7179.class_7181.field_37885),
					new class_7186(0.625f, class_7187.method_41829(2.5f, 20f, 57.5f), class_7179.class_7181.field_37885),
					new class_7186(0.75f, class_7187.method_41829(0f, 15f, 105f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)))
			.method_41820("leftwing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885),
					new class_7186(0.25f, class_7187.method_41829(0f, 10f, -105f), class_7179.class_7181.field_37885),
					new class_7186(0.5f, class_7187.method_41829(-10f, -5f, -10f), class_7179.class_7181.field_37885),
					new class_7186(0.625f, class_7187.method_41829(2.5f, -20f, -57.5f), class_7179.class_7181.field_37885),
					new class_7186(0.75f, class_7187.method_41829(0f, -15f, -105f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37885)))
			.method_41821();

	/**
	 * Length 2.5, with method_41817 and every key using field_37884. rootz reaches (0, -15, -5) at
	 * 0.75 and then has no key until 2.5, so it eases back to zero over the last 1.75. head
	 * alternates between +17.5 and -17.5 in the third component every 0.25 from 0.875, but holds
	 * 17.5 from 1.625 to 1.875. body flips between +2.5 and -2.5 every 0.125 from 0.5 to 2.375.
	 * The fractional times such as 0.9583434 and 1.2083433 are shared by leftleg and the rightleg
	 * field_37887 track, which keeps their 7.5 and 10 lifts in step, so change them in both. The
	 * wings alternate between 35 and 45 and between -105 and -115 every 0.125, and are not mirror
	 * images.
	 */
	public static final class_7184 DANCE = class_7184.class_7185.method_41818(2.5f).method_41817()
			.method_41820("rootz", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.125f, class_7187.method_41829(-2.5f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-5f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.375f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(0f,-15f,-5f), class_7179.class_7181.field_37884),
					new class_7186(2.5f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.875f, class_7187.method_41829(0f,0f,-17.5f), class_7179.class_7181.field_37884),
					new class_7186(1.125f, class_7187.method_41829(0f,0f,17.5f), class_7179.class_7181.field_37884),
					new class_7186(1.375f, class_7187.method_41829(0f,0f,-17.5f), class_7179.class_7181.field_37884),
					new class_7186(1.625f, class_7187.method_41829(0f,0f,17.5f), class_7179.class_7181.field_37884),
					new class_7186(1.875f, class_7187.method_41829(0f,0f,17.5f), class_7179.class_7181.field_37884),
					new class_7186(2.125f, class_7187.method_41829(0f,0f,-17.5f), class_7179.class_7181.field_37884),
					new class_7186(2.375f, class_7187.method_41829(0f,0f,17.5f), class_7179.class_7181.field_37884),
					new class_7186(2.5f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f,2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(0f,-2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.875f, class_7187.method_41829(0f,2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.0f, class_7187.method_41829(0f,-2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.125f, class_7187.method_41829(0f,2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(0f,-2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.375f, class_7187.method_41829(0f,2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41829(0f,-2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.625f, class_7187.method_41829(0f,2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.75f, class_7187.method_41829(0f,-2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.875f, class_7187.method_41829(0f,2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(2.0f, class_7187.method_41829(0f,-2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(2.125f, class_7187.method_41829(0f,2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(2.25f, class_7187.method_41829(0f,-2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(2.375f, class_7187.method_41829(0f,2.5f,0f), class_7179.class_7181.field_37884),
					new class_7186(2.5f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)))
			.method_41820("leftleg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.9583434f, class_7187.method_41829(0f,0f,7.5f), class_7179.class_7181.field_37884),
					new class_7186(1.2083433f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.4167666f, class_7187.method_41829(0f,0f,7.5f), class_7179.class_7181.field_37884),
					new class_7186(1.625f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.7083433f, class_7187.method_41829(0f,0f,7.5f), class_7179.class_7181.field_37884),
					new class_7186(1.9583433f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(2.1676664f, class_7187.method_41829(0f,0f,7.5f), class_7179.class_7181.field_37884),
					new class_7186(2.375f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(2.5f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)))
			.method_41820("rightleg", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.125f, class_7187.method_41823(0f,0.5f,-1.5f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41823(0f,0.5f,-2f), class_7179.class_7181.field_37884),
					new class_7186(0.375f, class_7187.method_41823(0f,-0.25f,-1.5f), class_7179.class_7181.field_37884),
					new class_7186(2.5f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37884)))
			.method_41820("rightleg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.125f, class_7187.method_41829(12.5f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-12.5f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(0f,20f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.9583434f, class_7187.method_41829(0f,20f,10f), class_7179.class_7181.field_37884),
					new class_7186(1.2083433f, class_7187.method_41829(0f,20f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.4167666f, class_7187.method_41829(0f,20f,10f), class_7179.class_7181.field_37884),
					new class_7186(1.625f, class_7187.method_41829(0f,20f,0f), class_7179.class_7181.field_37884),
					new class_7186(1.7083433f, class_7187.method_41829(0f,20f,10f), class_7179.class_7181.field_37884),
					new class_7186(1.9583433f, class_7187.method_41829(0f,20f,0f), class_7179.class_7181.field_37884),
					new class_7186(2.1676664f, class_7187.method_41829(0f,20f,10f), class_7179.class_7181.field_37884),
					new class_7186(2.375f, class_7187.method_41829(0f,20f,0f), class_7179.class_7181.field_37884),
					new class_7186(2.5f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)))
			.method_41820("rightwing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f,0f,10f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(5f,0f,40f), class_7179.class_7181.field_37884),
					new class_7186(0.875f, class_7187.method_41829(-5f,0f,35f), class_7179.class_7181.field_37884),
					new class_7186(1.0f, class_7187.method_41829(-5f,0f,45f), class_7179.class_7181.field_37884),
					new class_7186(1.125f, class_7187.method_41829(-5f,0f,35f), class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(-5f,0f,45f), class_7179.class_7181.field_37884),
					new class_7186(1.375f, class_7187.method_41829(-5f,0f,35f), class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41829(-5f,0f,45f), class_7179.class_7181.field_37884),
					new class_7186(1.625f, class_7187.method_41829(-5f,0f,35f), class_7179.class_7181.field_37884),
					new class_7186(1.75f, class_7187.method_41829(-5f,0f,45f), class_7179.class_7181.field_37884),
					new class_7186(1.875f, class_7187.method_41829(-5f,0f,35f), class_7179.class_7181.field_37884),
					new class_7186(2.0f, class_7187.method_41829(-5f,0f,45f), class_7179.class_7181.field_37884),
					new class_7186(2.125f, class_7187.method_41829(-5f,0f,35f), class_7179.class_7181.field_37884),
					new class_7186(2.25f, class_7187.method_41829(-5f,0f,45f), class_7179.class_7181.field_37884),
					new class_7186(2.375f, class_7187.method_41829(-5f,0f,35f), class_7179.class_7181.field_37884),
					new class_7186(2.5f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)))
			.method_41820("leftwing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f,0f,2.5f), class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(-5f,0f,-100f), class_7179.class_7181.field_37884),
					new class_7186(0.875f, class_7187.method_41829(-5f,0f,-105f), class_7179.class_7181.field_37884),
					new class_7186(1.0f, class_7187.method_41829(-5f,0f,-115f), class_7179.class_7181.field_37884),
					new class_7186(1.125f, class_7187.method_41829(-5f,0f,-105f), class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(-5f,0f,-115f), class_7179.class_7181.field_37884),
					new class_7186(1.375f, class_7187.method_41829(-5f,0f,-105f), class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41829(-5f,0f,-115f), class_7179.class_7181.field_37884),
					new class_7186(1.625f, class_7187.method_41829(-5f,0f,-105f), class_7179.class_7181.field_37884),
					new class_7186(1.75f, class_7187.method_41829(-5f,0f,-115f), class_7179.class_7181.field_37884),
					new class_7186(1.875f, class_7187.method_41829(-5f,0f,-105f), class_7179.class_7181.field_37884),
					new class_7186(2.0f, class_7187.method_41829(-5f,0f,-115f), class_7179.class_7181.field_37884),
					new class_7186(2.125f, class_7187.method_41829(-5f,0f,-105f), class_7179.class_7181.field_37884),
					new class_7186(2.25f, class_7187.method_41829(-5f,0f,-115f), class_7179.class_7181.field_37884),
					new class_7186(2.375f, class_7187.method_41829(-5f,0f,-105f), class_7179.class_7181.field_37884),
					new class_7186(2.5f, class_7187.method_41829(0f,0f,0f), class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * Length 1.0, with method_41817 and all keys using field_37885. rootz moves its middle
	 * component through 0, -1, 0.25 and 0 at 0.0, 0.25, 0.5834334 and 1.0. Both legs use the same
	 * times with the values 0, 1, -0.25 and 0, equal and opposite key for key. head has a
	 * field_37886 track and a field_37888 track that share the times 0.3433333 and 0.6766666; at
	 * the first of these, the head drops 0.25 and its middle scale falls to just under 0.78. Both
	 * eyes start and end at a scale of 0.5 rather than 1.0, dipping to about 0.3 at 0.25.
	 */
	public static final class_7184 DANCE2 = class_7184.class_7185.method_41818(1.0f).method_41817()
			.method_41820("rootz", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37885),
					new class_7186(0.25f, class_7187.method_41823(0f,-1f,0f), class_7179.class_7181.field_37885),
					new class_7186(0.5834334f, class_7187.method_41823(0f,0.25f,0f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37885)))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37885),
					new class_7186(0.3433333f, class_7187.method_41823(0f,-0.25f,0f), class_7179.class_7181.field_37885),
					new class_7186(0.6766666f, class_7187.method_41823(0f,0.25f,0f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37885)))
			.method_41820("head", new class_7179(class_7179.class_7183.field_37888,
					new class_7186(0.0f, class_7187.method_41822(1.0d,1.0d,1.0d), class_7179.class_7181.field_37885),
					new class_7186(0.3433333f, class_7187.method_41822(1.0d,0.7799999713897705d,1.0d), class_7179.class_7181.field_37885),
					new class_7186(0.6766666f, class_7187.method_41822(1.0d,1.0d,1.0d), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41822(1.0d,1.0d,1.0d), class_7179.class_7181.field_37885)))
			.method_41820("lefteye", new class_7179(class_7179.class_7183.field_37888,
					new class_7186(0.0f, class_7187.method_41822(1.0d,0.5d,1.0d), class_7179.class_7181.field_37885),
					new class_7186(0.25f, class_7187.method_41822(1.0d,0.30000001192092896d,1.0d), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41822(1.0d,0.5d,1.0d), class_7179.class_7181.field_37885)))
			.method_41820("righteye", new class_7179(class_7179.class_7183.field_37888,
					new class_7186(0.0f, class_7187.method_41822(1.0d,0.5d,1.0d), class_7179.class_7181.field_37885),
					new class_7186(0.25f, class_7187.method_41822(1.0d,0.30000001192092896d,1.0d), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41822(1.0d,0.5d,1.0d), class_7179.class_7181.field_37885)))
			.method_41820("leftleg", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37885),
					new class_7186(0.25f, class_7187.method_41823(0f,1f,0f), class_7179.class_7181.field_37885),
					new class_7186(0.5834334f, class_7187.method_41823(0f,-0.25f,0f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37885)))
			.method_41820("rightleg", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37885),
					new class_7186(0.25f, class_7187.method_41823(0f,1f,0f), class_7179.class_7181.field_37885),
					new class_7186(0.5834334f, class_7187.method_41823(0f,-0.25f,0f), class_7179.class_7181.field_37885),
					new class_7186(1.0f, class_7187.method_41823(0f,0f,0f), class_7179.class_7181.field_37885)))
			.method_41821();
}
