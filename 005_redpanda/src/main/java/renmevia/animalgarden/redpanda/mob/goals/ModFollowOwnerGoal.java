/*
 * Makes a ModMob in behavior 6 chase its owner. It starts only when the owner is at least
 * startDistance away, and it stops within stopDistance or when navigation finishes. Starting saves
 * the mob's cost for path type field_18 and sets it to zero; stopping restores the saved value, so
 * the two calls must pair up. Each tick the mob looks at the owner unless method_60714 holds.
 * Every method_38847(10) ticks it either calls method_60713 or re-paths toward the owner.
 */
package renmevia.animalgarden.redpanda.mob.goals;

import renmevia.animalgarden.redpanda.mob.ModMob;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class ModFollowOwnerGoal extends class_1352 {
	private final ModMob mob;
	@Nullable
	private class_1309 owner;
	private final double speedModifier;
	private final class_1408 navigation;
	private int timeToRecalcPath;
	private final float stopDistance;
	private final float startDistance;
	private float oldWaterCost;

	public ModFollowOwnerGoal(ModMob mob, double speedModifier, float startDistance, float stopDistance) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.navigation = mob.method_5942();
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
		// Construction fails with IllegalArgumentException unless the navigation is one of the two
		// accepted kinds.
		if (!(mob.method_5942() instanceof class_1409) && !(mob.method_5942() instanceof class_1407)) {
			throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
		}
	}

	public boolean method_6264() {
		if (mob.getBehaviorType() != 6) {
			return false;
		}

		class_1309 livingentity = mob.method_35057();
		if (livingentity == null) {
			return false;
		} else if (mob.method_60715()) {
			return false;
		} else if (this.mob.method_5858(livingentity) < this.startDistance * this.startDistance) {
			return false;
		} else {
			this.owner = livingentity;
			return true;
		}
	}

	public boolean method_6266() {
		if (mob.getBehaviorType() != 6) {
			return false;
		}
		if (this.navigation.method_6357()) {
			return false;
		} else if (mob.method_60715()) {
			return false;
		} else {
			return !(mob.method_5858(owner) <= this.stopDistance * this.stopDistance);
		}
	}

	public void method_6269() {
		// Zero makes the first tick recompute the path at once.
		this.timeToRecalcPath = 0;
		this.oldWaterCost = this.mob.method_5944(class_7.field_18);
		this.mob.method_5941(class_7.field_18, 0.0F);
	}

	public void method_6270() {
		this.owner = null;
		this.navigation.method_6340();
		this.mob.method_5941(class_7.field_18, this.oldWaterCost);
	}

	public void method_6268() {
		boolean shouldTeleport = mob.method_60714();
		if (!shouldTeleport) {
			this.mob.method_5988().method_6226(this.owner, 10.0F, this.mob.method_5978());
		}
		if (--this.timeToRecalcPath <= 0) {
			this.timeToRecalcPath = this.method_38847(10);
			if (shouldTeleport) {
				mob.method_60713();
			} else {
				this.navigation.method_6335(this.owner, this.speedModifier);
			}
		}
	}
}
