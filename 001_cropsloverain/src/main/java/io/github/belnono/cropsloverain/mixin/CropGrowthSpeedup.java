/*
 * Hooks the head of the crop block's random tick (method_9514) to add at most one age step before
 * the original logic runs. The shadowed method_9829 reads the age and method_9828 builds the state
 * for age + 1. With debugMode and haltRegularGrowth both on, the original method is cancelled.
 */
package io.github.belnono.cropsloverain.mixin;

import io.github.belnono.cropsloverain.CropsLoveRain;

import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2302.class)
public abstract class CropGrowthSpeedup {
    @Shadow
    public abstract class_2680 method_9828(int age);

    @Shadow
    public abstract int method_9829(class_2680 state);

    @Inject(at =@At("HEAD"), method = "method_9514", cancellable = true)
    public void crops_love_rain$randomTick(class_2680 state, class_3218 level, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // Light and age are checked before shouldGrowExtra is rolled, and the light is read at pos
        // itself rather than above it; age 6 may step to 7, age 7 is skipped.
        if (level.method_22335(pos, 0) >= 9 && this.method_9829(state) < 7) {
            if (CropsLoveRain.shouldGrowExtra(level, pos, random, CropsLoveRain.CropType.Crop)) {
                level.method_8652(pos, method_9828(this.method_9829(state) + 1), 2);

                if (CropsLoveRain.CONFIG.debugMode.get()) CropsLoveRain.LOGGER.info("{} grew an extra state.", this);
            }
        }

        if (CropsLoveRain.CONFIG.debugMode.get() && CropsLoveRain.CONFIG.haltRegularGrowth.get()) {
            ci.cancel();
        }
    }
}
