/*
 * Gives blocks of class_2202 an extra growth step at the start of each method_9514 call by calling
 * the shadowed method_9351 once. The step needs an empty, lit block above and a passing Bamboo
 * roll, with no age or height check. The regular method still runs afterwards unless debug mode
 * and haltRegularGrowth are both on.
 */
package io.github.belnono.cropsloverain.mixin.bamboo;

import io.github.belnono.cropsloverain.CropsLoveRain;

import net.minecraft.class_1937;
import net.minecraft.class_2202;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2202.class)
public abstract class SaplingGrowthSpeedup {
	@Shadow
	protected abstract void method_9351(class_1937 world, class_2338 pos);

	@Inject(at = @At("HEAD"), method = "method_9514", cancellable = true)
	public void crops_love_rain$extraSaplingTick(class_2680 state, class_3218 level, class_2338 pos, class_5819 random, CallbackInfo ci) {
		// Requires an empty block above with a light level of at least 9 there, and then the
		// extra-growth roll.
		if (level.method_8320(pos.method_10084()).method_26215() && level.method_22335(pos.method_10084(), 0) >= 9 && CropsLoveRain.shouldGrowExtra(level, pos, random, CropsLoveRain.CropType.Bamboo)) {
			// Only the world and position go to this call, so the tick's state and random are not
			// passed on.
			method_9351(level, pos);
			if (CropsLoveRain.CONFIG.debugMode.get()) {
				CropsLoveRain.LOGGER.info("{} grew an extra state.", this);
			}
		}

		// Both flags must be on, so normal play never loses the regular tick.
		if (CropsLoveRain.CONFIG.debugMode.get() && CropsLoveRain.CONFIG.haltRegularGrowth.get()) {
			ci.cancel();
		}
	}
}
