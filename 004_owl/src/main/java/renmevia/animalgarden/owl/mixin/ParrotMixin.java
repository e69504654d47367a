/*
 * Stops parrots from imitating owls: an injection at the head of the parrot's static
 * imitateNearbyMobs cancels the call when the nearby entity is a ModMob that passes method_5805
 * and fails method_5701. Any other entity falls through to the normal body.
 */
package renmevia.animalgarden.owl.mixin;

import renmevia.animalgarden.owl.mob.owl.ModMob;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1453;
import net.minecraft.class_1471;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1453.class)
public abstract class ParrotMixin extends class_1471 {
    /**
     * Present only so the class compiles against the class_1471 constructor.
     */
    protected ParrotMixin(class_1299<? extends class_1471> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * The handler is static because the target method is, and cancellable is what lets
     * cir.cancel() skip the target's remaining body.
     */
    @Inject(at = @At("HEAD"), method = "imitateNearbyMobs", cancellable = true)
    private static void imitateNearbyMobs(class_1937 level, class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        if (entity.method_5805() && !entity.method_5701() && entity instanceof ModMob) {
            cir.cancel();
        }
    }
}
