package io.github.belnono.cropsloverain.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import io.github.belnono.cropsloverain.CropsLoveRain;

import net.minecraft.class_2338;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2513.class)
public abstract class StemBlockGrowthSpeedup {
	/**
	 * Pending extra growth for the stem being ticked; the block instance is shared by every stem of
	 * its kind, so it is reset and set in the HEAD hook and used up by the random check later in
	 * the same tick.
	 */
	@Unique
	private int crops_love_rain$extraGrowth;

	@Unique
	private static final class_2960 MELON_LOCATION = class_2960.method_60656("melon_stem");

	@Inject(at = @At("HEAD"), method = "method_9514")
	private void crops_love_rain$randomTick(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource, CallbackInfo ci) {
		CropsLoveRain.CropType cropType;
		if (CropsLoveRain.CONFIG.separateStemSpeed.get()) {
			// Melon and pumpkin stems get their own settings only when separate stem speed is on;
			// any stem that is not melon counts as pumpkin.
			cropType = blockState.method_41520().method_40226(MELON_LOCATION) ? CropsLoveRain.CropType.Melon : CropsLoveRain.CropType.Pumpkin;
		} else {
			cropType = CropsLoveRain.CropType.Crop;
		}
		crops_love_rain$extraGrowth = 0;
		if (CropsLoveRain.shouldGrowExtra(serverLevel, blockPos, randomSource, cropType)) {
			crops_love_rain$extraGrowth++;
		}
	}

	/**
	 * Modifies the condition in the randomTick method to allow for extra growth.
	 * @param original The original value
	 * @return Whether to grow more (zero is true, non-zero is false)
	 */
	@SuppressWarnings("UnusedMixin")
	@Debug(export = true)
	@ModifyExpressionValue(at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5819;method_43048(I)I"), method = "method_9514")
	private int crops_love_rain$randomTickCheck(int original) {
		// In halt mode the vanilla roll is ignored, so growth happens only when a pending extra
		// growth is used.
		boolean haltGrowth = CropsLoveRain.CONFIG.debugMode.get() && CropsLoveRain.CONFIG.haltRegularGrowth.get();
		if (haltGrowth) {
			if (crops_love_rain$extraGrowth > 0) {
				crops_love_rain$extraGrowth--;
				CropsLoveRain.LOGGER.info("{} grew an extra state.", this);
				return 0;
			} else {
				return 1;
			}
		}
		// A zero already means vanilla growth; the stem grows once a tick, so the pending extra
		// growth goes unused.
		if (original == 0) {
			return original;
		}
		// Turning a failed roll into 0 forces growth and uses up one pending extra growth.
		if (crops_love_rain$extraGrowth > 0) {
			crops_love_rain$extraGrowth--;
			CropsLoveRain.LOGGER.info("{} grew an extra state.", this);
			return 0;
		}
		return original;
	}
}
