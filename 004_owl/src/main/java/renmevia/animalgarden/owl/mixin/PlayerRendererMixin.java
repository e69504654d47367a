/*
 * Hooks the player renderer to show owls on shoulders. At the end of construction it adds one
 * OwlOnShoulderLayer per renderer. At the end of extractRenderState, for entities of type
 * class_1299.field_6097, fillOwlOnShoulder reads each side's class_2487 tag from the IPlayer view
 * and decides whether it holds Registrations.MOB. It then records color and baby flag and copies
 * the player's class_7094 objects into the render state. OwlOnShoulderLayer then draws from that
 * render state alone.
 */
package renmevia.animalgarden.owl.mixin;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.interfaces.IPlayer;
import renmevia.animalgarden.owl.layers.player.OwlOnShoulderLayer;
import renmevia.animalgarden.owl.setup.Registrations;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_11901;
import net.minecraft.class_1299;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerRendererMixin<AvatarlikeEntity extends class_11890 & class_11901> extends class_922<AvatarlikeEntity, class_10055, class_591> implements IOwlOnShoulder {

    public PlayerRendererMixin(class_5617.class_5618 context, class_591 model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /**
     * At TAIL the renderer is fully built when the layer is added; it passes itself as the layer's
     * parent, and ctx.method_32170() supplies the model set the layer bakes its two owl models
     * from.
     */
    @Inject(at = @At("TAIL"), method = "<init>")
    public void PlayerRenderer(class_5617.class_5618 ctx, boolean slim, CallbackInfo ci) {
        this.method_4046(new OwlOnShoulderLayer((class_922<AvatarlikeEntity, class_10055, class_591>) this, ctx.method_32170()));
    }

    @Inject(at = @At("TAIL"), method = "extractRenderState", cancellable = true)
    public void extractRenderState(AvatarlikeEntity player, class_10055 state, float tickDelta, CallbackInfo ci) {
        // Runs after the base extraction has filled the state; the type check also guards the cast
        // to class_742.
        if (player.method_5864() == class_1299.field_6097) {
            fillOwlOnShoulder((class_742) player, state);
        }
    }

    @Override
    protected float method_55831(class_10017 state) {
        // Routes to the superclass's method_55832 with the state cast to class_10042; a state of
        // another type would throw a ClassCastException.
        return super.method_55832((class_10042) state);
    }

    private void fillOwlOnShoulder(class_742 player, class_10055 state) {
        int maxX = Math.max(class_310.method_1551().method_47599(), 1);
        // A null tag means nothing has been stored for that side, so the else branch clears the
        // flag and skips the animation copy.
        if (((IPlayer)player).getShoulderEntityLeft() != null) {
            class_2487 shoulderLeft = ((IPlayer)player).getShoulderEntityLeft();
            class_1299<?> leftType = shoulderLeft.method_67491("id", class_1299.field_57582).orElse(null);
            // Color and Age are read only when present, with 0 as the fallback; Age below zero
            // marks a baby, so Age -24000 gives a baby and Age 0 an adult.
            if (shoulderLeft.method_10545("Color"))
                ((IOwlOnShoulder)state).setLeftOwlcolor(shoulderLeft.method_68083("Color", 0));
            if (shoulderLeft.method_10545("Age") )
                ((IOwlOnShoulder)state).setLeftBaby(shoulderLeft.method_68083("Age", 0) < 0);
            // Clears a flag left true from an earlier frame when the shoulder now holds another
            // type, so the layer stops drawing an owl there.
            if (leftType != Registrations.MOB && ((IOwlOnShoulder)state).getOwlOnLeftShoulder()) {
                ((IOwlOnShoulder)state).setOwlOnLeftShoulder(false);
            }
            if (leftType == Registrations.MOB) {
                // The second check parses the raw id string with method_5898; it is reached only
                // after the codec matched Registrations.MOB, so the "id" key exists for get(). The
                // flag ends true only if both lookups agree.
                if   (class_1299.method_5898(shoulderLeft.method_10558("id").get()).filter(type -> type == Registrations.MOB).isPresent()) {
                    ((IOwlOnShoulder)state).setOwlOnLeftShoulder(true);
                }  else  {
                    ((IOwlOnShoulder)state).setOwlOnLeftShoulder(false);
                }
            }
            ((IOwlOnShoulder)state).getDanceAnimationStateLeft().method_61401(((IOwlOnShoulder) player).getDanceAnimationStateLeft());
            ((IOwlOnShoulder)state).getRotateHeadAnimationStateLeft().method_61401(((IOwlOnShoulder)player).getRotateHeadAnimationStateLeft());
            ((IOwlOnShoulder)state).getWinkAnimationStateLeft().method_61401(((IOwlOnShoulder)player).getWinkAnimationStateLeft());
        } else {
            ((IOwlOnShoulder)state).setOwlOnLeftShoulder(false);
        }
        // The right side mirrors the left: same keys, same two-step type check. On both sides the
        // animation objects are copied whenever the tag is non-null, even if it holds a non-owl
        // type.
        if (((IPlayer)player).getShoulderEntityRight() != null)  {
            class_2487 shoulderRight = ((IPlayer)player).getShoulderEntityRight();

            class_1299<?> rightType = shoulderRight.method_67491("id", class_1299.field_57582).orElse(null);
            if (shoulderRight.method_10545("Color"))
                ((IOwlOnShoulder)state).setRightOwlcolor(shoulderRight.method_68083("Color", 0));
            if (shoulderRight.method_10545("Age") )
                ((IOwlOnShoulder)state).setRightBaby(shoulderRight.method_68083("Age", 0) < 0);

            if (rightType != Registrations.MOB && ((IOwlOnShoulder)state).getOwlOnRightShoulder()) {

                ((IOwlOnShoulder)state).setOwlOnRightShoulder(false);
            }
            // Example: a right tag with the owl id, Color 1 and Age -24000 sets the right flag
            // true, color 1 and baby true, so OwlOnShoulderLayer draws the baby model with the
            // SNOWY texture.
            if (rightType == Registrations.MOB) {
                if   (class_1299.method_5898(shoulderRight.method_10558("id").get()).filter(type -> type == Registrations.MOB).isPresent()) {
                    ((IOwlOnShoulder)state).setOwlOnRightShoulder(true);
                }  else  {
                    ((IOwlOnShoulder)state).setOwlOnRightShoulder(false);
                }
            }
            ((IOwlOnShoulder)state).getDanceAnimationStateRight().method_61401(((IOwlOnShoulder) player).getDanceAnimationStateRight());
            ((IOwlOnShoulder)state).getRotateHeadAnimationStateRight().method_61401(((IOwlOnShoulder)player).getRotateHeadAnimationStateRight());
            ((IOwlOnShoulder)state).getWinkAnimationStateRight().method_61401(((IOwlOnShoulder)player).getWinkAnimationStateRight());
        } else {
            ((IOwlOnShoulder)state).setOwlOnRightShoulder(false);
        }
    }
}
