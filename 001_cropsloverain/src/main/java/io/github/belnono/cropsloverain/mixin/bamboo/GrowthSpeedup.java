/*
 * Gives blocks of class_2211 an extra growth step at the start of each method_9514 call, before
 * the regular logic runs. The step runs when the age property field_9916 is 0, the block above is
 * empty and lit, and the Bamboo roll in CropsLoveRain.shouldGrowExtra passes. The regular method
 * still runs afterwards, so both can grow in one call, unless debug mode and haltRegularGrowth are
 * both on.
 */
package io.github.belnono.cropsloverain.mixin.bamboo;

import io.github.belnono.cropsloverain.CropsLoveRain;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2211;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2211.class)
public abstract class GrowthSpeedup {
	@Shadow
	@Final
	public static class_2758 field_9916;

	@Shadow
	protected abstract int method_9386(class_1922 world, class_2338 pos);

	@Shadow
	protected abstract void method_9385(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, int height);

	/**
	 * HEAD runs this before the regular tick body, and cancellable is needed for the ci.cancel()
	 * call below.
	 */
	@Inject(at = @At("HEAD"), method = "method_9514", cancellable = true)
	public void crops_love_rain$extraBlockTick(class_2680 state, class_3218 level, class_2338 pos, class_5819 random, CallbackInfo ci) {
		// Extra growth needs the age property at 0, an empty block above, and a light level of at
		// least 9 there, checked before the random extra-growth roll.
		if(state.method_11654(field_9916) == 0 && level.method_8320(pos.method_10084()).method_26215()
				&& level.method_22335(pos.method_10084(), 0) >= 9 && CropsLoveRain.shouldGrowExtra(level, pos, random, CropsLoveRain.CropType.Bamboo)) {
			// The height passed on is one more than method_9386 returns; for example, a result of
			// 3 gives a height of 4.
			int bambooBelow = method_9386(level, pos) + 1;
			// A height of 16 or more skips the extra step, so a method_9386 result of 15 or above
			// grows nothing extra.
			if (bambooBelow < 16) {
				method_9385(state, level, pos, random, bambooBelow);
				if (CropsLoveRain.CONFIG.debugMode.get()) {
					CropsLoveRain.LOGGER.info("{} grew an extra state.", this);
				}
			}
		}

		// Cancelling at HEAD skips the whole regular body, leaving only the extra growth above,
		// which helps when testing the extra rate alone.
		if (CropsLoveRain.CONFIG.debugMode.get() && CropsLoveRain.CONFIG.haltRegularGrowth.get()) {
			ci.cancel();
		}
	}
}
