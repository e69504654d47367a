/*
 * Hooks the head of the berry bush's random tick (method_9514) so a tick can add one age step
 * before the original logic runs. The step needs a stored age below 3, a method_22335 value of at
 * least 9 at the position above, and a passing CropsLoveRain.shouldGrowExtra roll for
 * SweetBerries. With debugMode and haltRegularGrowth both on, the original method is cancelled,
 * leaving only the extra growth.
 */
package io.github.belnono.cropsloverain.mixin;

import io.github.belnono.cropsloverain.CropsLoveRain;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3830;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3830.class)
public class BerryBushGrowthSpeedup {

    @Shadow @Final public static class_2758 field_17000;

    @Inject(at =@At("HEAD"), method = "method_9514", cancellable = true)
    private void crops_love_rain$randomTick(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource, CallbackInfo ci) {
        int age = blockState.method_11654(field_17000);
        if (age < 3 && serverLevel.method_22335(blockPos.method_10084(), 0) >= 9 && CropsLoveRain.shouldGrowExtra(serverLevel, blockPos, randomSource, CropsLoveRain.CropType.SweetBerries)) {
            class_2680 newBlockState = blockState.method_11657(field_17000, age + 1);
            serverLevel.method_8652(blockPos, newBlockState, 2);
            // After the new state is written, the field_28733 game event is sent at blockPos with
            // that new state as its context.
            serverLevel.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43287(newBlockState));
        }
        if (CropsLoveRain.CONFIG.debugMode.get() && CropsLoveRain.CONFIG.haltRegularGrowth.get()) {
            ci.cancel();
        }
    }
}
