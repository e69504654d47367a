package renmevia.animalgarden.redpanda.mob.goals;

import renmevia.animalgarden.redpanda.mob.ModMob;

import net.minecraft.class_1314;
import net.minecraft.class_1379;
import net.minecraft.class_243;
import net.minecraft.class_5534;

import org.jetbrains.annotations.Nullable;

public class ModWaterAvoidingRandomStrollGoal extends class_1379
{
	/**
	 * Default chance of keeping the parent's stroll target instead of a fresh land position.
	 */
	public static final float PROBABILITY = 0.001F;

	public final float probability;

	public ModMob mob;

	public ModWaterAvoidingRandomStrollGoal(class_1314 pathfinderMob, double speedModifier)
	{
		// mob is assigned again by the chained constructor, so this line only repeats that cast.
		this(pathfinderMob, speedModifier, PROBABILITY);
		mob = (ModMob) pathfinderMob;
	}

	public ModWaterAvoidingRandomStrollGoal(class_1314 pathfinderMob, double speedModifier, float probability)
	{
		super(pathfinderMob, speedModifier);
		this.probability = probability;
		this.mob = (ModMob) pathfinderMob;
	}

	/**
	 * Only strolls in the default behavior while the standingTick countdown is below 300.
	 */
	@Override
	public boolean method_6264()
	{
		// Strolling happens only in behavior 0, and not while standingTick is 300 or more.
		if (mob.getBehaviorType() == 0 && mob.standingTick < 300)
		{
			return super.method_6264();
		}
		else {
			return false;
		}
	}

	@Override
	public boolean method_6266()
	{
		if (mob.getBehaviorType() == 0 && mob.standingTick < 300)
		{
			return super.method_6266();
		}
		else {
			return false;
		}
	}

	@Nullable
	@Override
	protected class_243 method_6302()
	{
		if (this.mob.method_5799())
		{
			// In water, a land position up to 15 blocks out is tried first, falling back to the
			// parent's choice when none is found.
			class_243 vec3 = class_5534.method_31527(this.mob, 15, 7);
			return vec3 == null ? super.method_6302() : vec3;
		}
		else {
			// On land, a random float at or above probability, about 99.9% of the time with the
			// default, picks a land position within 10 blocks.
			return this.mob.method_59922().method_43057() >= this.probability ? class_5534.method_31527(this.mob, 10, 7) : super.method_6302();
		}
	}
}
