/*
 * Adds owl-on-shoulder state to the player: one class_2487 tag per shoulder, plus class_7094
 * objects for dance, head rotation and wink on each side. tick sends a ShoulderSPacket through
 * Networking.sendToServer every 40 ticks for each side whose tag is still null. method_6006 starts
 * or stops the dance objects as ground contact changes. PlayerRendererMixin later reads the tags
 * and copies these objects into the render state each frame.
 */
package renmevia.animalgarden.owl.mixin;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.interfaces.IPlayer;
import renmevia.animalgarden.owl.setup.Registrations;
import renmevia.animalgarden.owl.setup.network.Networking;
import renmevia.animalgarden.owl.setup.network.fromclienttoserver.ShoulderSPacket;

import net.minecraft.class_11890;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_7094;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_11890 implements IOwlOnShoulder, IPlayer {

    @Shadow @Final private class_1656 field_7503;

    protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(at = @At("TAIL"), method = "tick", cancellable = true)
    public void tick(CallbackInfo ci) {
        // Runs after the base tick and only where field_6012 is a multiple of 40: tick 80 may
        // send, ticks 81 to 119 do not, and spectators per method_7325 never do.
        if (method_73183().method_8608() && field_6012 % 40 == 0 /* 2 secs*/ && !method_7325()) {
            // The local player and other players take the same path: each null side produces one
            // packet, true for left and false for right, with method_5845(). Once a setter stores
            // a tag for a side, requests for that side stop.
            if (this.method_5667() == class_310.method_1551().field_1724.method_5667()) {
                if (shoulderEntityLeft == null)
                    Networking.sendToServer(new ShoulderSPacket(true, method_5845()));

                if (shoulderEntityRight == null)
                    Networking.sendToServer(new ShoulderSPacket(false, method_5845()));
            } else {
                if (shoulderEntityLeft == null)
                    Networking.sendToServer(new ShoulderSPacket(true, method_5845()));

                if (shoulderEntityRight == null)
                    Networking.sendToServer(new ShoulderSPacket(false, method_5845()));
            }
        }
    }

    /**
     * The player owns these objects; method_6006 drives the two dance ones and PlayerRendererMixin
     * loads all six into the render state.
     */
    public final class_7094 danceLeftAnimationState = new class_7094();

    public final class_7094 danceRightAnimationState = new class_7094();


    public final class_7094 rotateHeadAnimationStateLeft = new class_7094();

    public final class_7094 winkAnimationStateLeft = new class_7094();

    public final class_7094 rotateHeadAnimationStateRight = new class_7094();

    public final class_7094 winkAnimationStateRight = new class_7094();



    /**
     * Compares method_61400 at the current field_6012 with animLength times 1000: animLength 1.5
     * gives a threshold of 1500, and a reading of exactly 1500 does not count as ended.
     */
    public boolean animationEnded(class_7094 state, float animLength) {
        return state.method_61400(field_6012) > (animLength * 1000);
    }

    @Override
    public class_7094 getRotateHeadAnimationStateLeft() {
        return rotateHeadAnimationStateLeft;
    }

    @Override
    public class_7094 getWinkAnimationStateLeft() {
        return winkAnimationStateLeft;
    }

    @Override
    public class_7094 getRotateHeadAnimationStateRight() {
        return rotateHeadAnimationStateRight;
    }

    @Override
    public class_7094 getWinkAnimationStateRight() {
        return winkAnimationStateRight;
    }

    @Override
    public class_7094 getDanceAnimationStateLeft() {
        return danceLeftAnimationState;
    }

    @Override
    public class_7094 getDanceAnimationStateRight() {
        return danceRightAnimationState;
    }

    /**
     * Stays null until setShoulderEntityLeft or setShoulderEntityRight stores a tag; tick keeps
     * sending requests while null, and method_6006 and PlayerRendererMixin treat null as no owl on
     * that side.
     */
    class_2487 shoulderEntityLeft = null;
    class_2487 shoulderEntityRight = null;

    public class_2487 getShoulderEntityLeft() {
        return shoulderEntityLeft;
    }

    public class_2487 getShoulderEntityRight() {
        return shoulderEntityRight;
    }

    public void setShoulderEntityLeft(class_2487 entityCompound) {
        shoulderEntityLeft = entityCompound;
    }

    public void setShoulderEntityRight(class_2487 entityCompound) {
        shoulderEntityRight = entityCompound;
    }

    @Override
    public void method_6006(class_2338 pos, boolean onGround) {
        // The base handling runs first; the dance logic below only adds to it.
        super.method_6006(pos, onGround);
        class_1657 player = (class_1657) (Object) this;
        if (player.method_73183().method_8608()) {
            // On the ground, each side whose tag decodes to Registrations.MOB gets method_41324 on
            // its dance object with the current field_6012; any other type leaves that side's
            // dance untouched.
            if (onGround) {
                // A tag is null until the shoulder data has arrived; such a shoulder carries no owl.
                class_2487 shoulderLeft = getShoulderEntityLeft();
                // The type comes from decoding the "id" key with class_1299.field_57582; a missing
                // or undecodable id yields null, which never equals Registrations.MOB.
                class_1299<?> leftType = shoulderLeft == null ? null : shoulderLeft.method_67491("id", class_1299.field_57582).orElse(null);
                class_2487 shoulderRight = getShoulderEntityRight();
                class_1299<?> rightType = shoulderRight == null ? null : shoulderRight.method_67491("id", class_1299.field_57582).orElse(null);

                if (leftType == Registrations.MOB) {
                    danceLeftAnimationState.method_41324(player.field_6012);
                }
                if (rightType == Registrations.MOB) {
                    danceRightAnimationState.method_41324(player.field_6012);
                }
            } else {
                // Off the ground, every dance object for which method_41327 holds gets
                // method_41325, whatever sits on the shoulder, so dances are tied to ground
                // contact.
                if (danceLeftAnimationState.method_41327()) {
                    danceLeftAnimationState.method_41325();
                }
                if (danceRightAnimationState.method_41327()) {
                    danceRightAnimationState.method_41325();
                }
            }
        }
    }
}
