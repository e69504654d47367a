/*
 * Hooks the head of the cocoa block's random tick (method_9514) to add at most one age step per
 * tick before the original logic runs. The step needs a stored age below 2 and a passing
 * CropsLoveRain.shouldGrowExtra roll for Cocoa; no light value is checked. Debug mode logs each
 * extra step and, with haltRegularGrowth also on, cancels the original method.
 */
package io.github.belnono.cropsloverain.mixin;

import io.github.belnono.cropsloverain.CropsLoveRain;

import net.minecraft.class_2282;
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

@Mixin(class_2282.class)
public abstract class CocoaGrowthSpeedup {
    @Shadow
    @Final
    public static class_2758 field_10779;

    @Inject(at =@At("HEAD"), method = "method_9514", cancellable = true)
    private void crops_love_rain$randomTick(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource, CallbackInfo ci) {
        int age = blockState.method_11654(field_10779);
        // Age 1 rises to 2 and age 2 is skipped, so extra growth never goes past 2.
        if (age < 2 && CropsLoveRain.shouldGrowExtra(serverLevel, blockPos, randomSource, CropsLoveRain.CropType.Cocoa)) {
            serverLevel.method_8652(blockPos, blockState.method_11657(field_10779, age + 1), 2);

            if (CropsLoveRain.CONFIG.debugMode.get()) CropsLoveRain.LOGGER.info("{} grew an extra state.", this);
        }

        if (CropsLoveRain.CONFIG.debugMode.get() && CropsLoveRain.CONFIG.haltRegularGrowth.get()) {
            ci.cancel();
        }
    }
}
