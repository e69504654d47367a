/*
 * Hooks the end of the player's setShoulderEntityLeft and setShoulderEntityRight and sends a
 * ShoulderCPacket to every player returned by method_73183().method_18456(). The packet carries
 * the new shoulder data, a side flag (true for left) and method_5845(). While field_13987 is still
 * null, the packet is parked in leftPacket or rightPacket instead. The injected tick hook sends
 * and clears those parked packets once field_13987 is set. The two IServerPlayer methods write the
 * shadowed fields themselves and do not call the hooked setters, so they build no packet.
 */
package renmevia.animalgarden.owl.mixin;

import renmevia.animalgarden.owl.interfaces.IServerPlayer;
import renmevia.animalgarden.owl.setup.network.DelayedPacket;
import renmevia.animalgarden.owl.setup.network.Networking;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
@SuppressWarnings("unused")
public abstract class ServerPlayerMixin extends class_1657 implements IServerPlayer {
    /**
     * Shadowed so setShoulderMobEntityLeft and setShoulderMobEntityRight can assign the stored
     * left and right shoulder data directly.
     */
    @Shadow
    private class_2487 field_62504;
    @Shadow
    private class_2487 field_62505;
    /**
     * Its null check decides between broadcasting now and parking the packet for tick.
     */
    @Shadow
    public class_3244 field_13987;
    boolean isLeftOwlLoaded = true;
    boolean isRightOwlLoaded = true;
    /**
     * Each slot holds at most one pending packet per side, and tick sends it and sets it back to
     * null.
     */
    DelayedPacket leftPacket;
    DelayedPacket rightPacket;

    public ServerPlayerMixin(class_1937 level, GameProfile gameProfile) {
        super(level, gameProfile);
    }

    @Inject(at = @At("TAIL"), method = "setShoulderEntityLeft", cancellable = true)
    public void setShoulderEntityLeft(class_2487 shoulderEntity, CallbackInfo ci) {
        // The loop sends to every entry of method_18456(), so this player also receives the packet
        // if it is listed there.
        if(this.field_13987 != null) {
            for (class_1657 player :  this.method_73183().method_18456()) {
                Networking.sendToClient(new ShoulderCPacket(shoulderEntity, true, this.method_5845()), (class_3222) player);
            }
        } else {
            // No connection yet: keep the packet until the next tick
            if(leftPacket == null) {
                // The double cast through Object is needed because the mixin class is not
                // statically a class_3222; tick reads only packet() from this record.
                leftPacket = new DelayedPacket(new ShoulderCPacket(shoulderEntity, true, this.method_5845()), (class_3222) (Object) this);
            }
        }
    }

    @Inject(at = @At("TAIL"), method = "setShoulderEntityRight", cancellable = true)
    public void setShoulderEntityRight(class_2487 shoulderEntity, CallbackInfo ci) {
        if(this.field_13987 != null) {
            for (class_1657 player :  this.method_73183().method_18456()) {
                // Same as the left hook, but with false as the side flag and the rightPacket slot.
                Networking.sendToClient(new ShoulderCPacket(shoulderEntity, false, this.method_5845()), (class_3222) player);
            }
        } else {
            // No connection yet: keep the packet until the next tick
            if(rightPacket == null) {
                rightPacket = new DelayedPacket(new ShoulderCPacket(shoulderEntity, false, this.method_5845()), (class_3222) (Object) this);
            }
        }
    }

    @Inject(at = @At("TAIL"), method = "tick", cancellable = true)
    public void tick(CallbackInfo ci) {
        // Nothing happens until field_13987 is non-null, so parked packets wait across as many
        // ticks as it takes.
        if(this.field_13987 != null) {
            if(leftPacket != null) {
                for (class_1657 player : this.method_73183().method_18456()) {
                    Networking.sendToClient(leftPacket.packet(), (class_3222) player);
                }
                // Cleared right after the broadcast, so each parked packet goes out once.
                leftPacket = null;
            }

            if(rightPacket != null) {
                for (class_1657 player : this.method_73183().method_18456()) {
                    Networking.sendToClient(rightPacket.packet(), (class_3222) player);
                }
                rightPacket = null;
            }
        }
    }

    @Override
    public void setShoulderMobEntityLeft(class_2487 shoulderEntity) {
        // Sets the field and passes method_74135's result to method_74133 without going through
        // setShoulderEntityLeft, so the TAIL hook above does not fire.
        this.field_62504 = shoulderEntity;
        this.method_74133(this.method_74135(shoulderEntity));
    }
    @Override
    public void setShoulderMobEntityRight(class_2487 shoulderEntity) {
        // Right-side twin of setShoulderMobEntityLeft, using field_62505 and method_74134.
        this.field_62505 = shoulderEntity;
        this.method_74134(this.method_74135(shoulderEntity));
    }
}
