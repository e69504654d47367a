/*
 * Hooks the head of the sapling's random tick (method_9514) and, when
 * CropsLoveRain.shouldGrowExtra passes for Sapling, calls the shadowed method_10507 once with the
 * tick's own world, position, state and random source before the original logic runs. No light or
 * stage check is made here. With debugMode and haltRegularGrowth both on, the original method is
 * cancelled, so only this extra call can advance the sapling.
 */
package io.github.belnono.cropsloverain.mixin;

import io.github.belnono.cropsloverain.CropsLoveRain;

import net.minecraft.class_2338;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2473.class)
public abstract class SaplingGrowthSpeedup {

	@Shadow public abstract void method_10507(class_3218 world, class_2338 pos, class_2680 state, class_5819 random);

	@Inject(at = @At("HEAD"), method = "method_9514", cancellable = true)
	public void crops_love_rain$randomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {

		if (CropsLoveRain.shouldGrowExtra(world, pos, random, CropsLoveRain.CropType.Sapling)) {
			this.method_10507(world, pos, state, random);

			if (CropsLoveRain.CONFIG.debugMode.get()) CropsLoveRain.LOGGER.info("{} grew into a tree", this);
		}

		if (CropsLoveRain.CONFIG.debugMode.get() && CropsLoveRain.CONFIG.haltRegularGrowth.get()) {
			ci.cancel();
		}
	}
}
