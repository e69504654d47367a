/*
 * Applies a ShoulderCPacket on the client. It finds each player in field_1687 whose UUID string
 * equals packetdata.uuid() and stores value as that player's left or right shoulder entity through
 * IPlayer. It then stops any running dance animation through IOwlOnShoulder. A packet is dropped
 * when field_1687 is null or value is null.
 */
package renmevia.animalgarden.owl.setup.network.fromservertoclient;

import renmevia.animalgarden.owl.interfaces.IOwlOnShoulder;
import renmevia.animalgarden.owl.interfaces.IPlayer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_310;

public class ClientPayloadHandler {

    @Environment(EnvType.CLIENT)
    public static void handler(ClientPlayNetworking.Context context, ShoulderCPacket packetdata) {

        // The player list searched below comes from field_1687, so nothing can be matched while it
        // is null.
        if(class_310.method_1551().field_1687 != null){

            // A null compound is ignored, which leaves the current shoulder entity unchanged.
            if(packetdata.value() == null)return;
            for (class_1657 target : class_310.method_1551().field_1687.method_18456()){
                if(target.method_5845().equals(packetdata.uuid())){
                    // Both casts throw ClassCastException for any matched player that does not
                    // implement IPlayer and IOwlOnShoulder.
                    if(packetdata.left()){
                        ((IPlayer) target).setShoulderEntityLeft(packetdata.value());
                    }else{
                        ((IPlayer) target).setShoulderEntityRight(packetdata.value());
                    }
                
                    //stop any running dance animation on either shoulder.
                    if(((IOwlOnShoulder)(target)).getDanceAnimationStateLeft().method_41327()) ((IOwlOnShoulder)(target)).getDanceAnimationStateLeft().method_41325();
                    // Both sides are checked even though only one shoulder was updated;
                    // method_41325 is called only when method_41327 reports true.
                    if(((IOwlOnShoulder)(target)).getDanceAnimationStateRight().method_41327()) ((IOwlOnShoulder)(target)).getDanceAnimationStateRight().method_41325();
                }
            }
            
        }
        
    }
}
