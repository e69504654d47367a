/*
 * Answers a ShoulderSPacket by scanning the sender's world for players whose UUID string equals
 * packetdata.uuid(). For each match it sends the sender a ShoulderCPacket that carries that
 * player's shoulder compound, taken from method_74074 when left is true and from method_74075
 * otherwise.
 */
package renmevia.animalgarden.owl.setup.network.fromclienttoserver;

import renmevia.animalgarden.owl.setup.network.Networking;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class ServerPayloadHandler {

    public static void handler(ServerPlayNetworking.Context context, ShoulderSPacket packetdata) {

        class_3222 sender = context.player();
        // Without a world there is no player list to search, so the request is dropped.
        if(sender.method_51469() == null) return;
        
        if (!sender.method_51469().method_8608()) {
            for (class_1657 player : sender.method_51469().method_18456()){
                if (player.method_5845().equals(packetdata.uuid()) && player != null) {
                    // The reply goes to the sender, not to the matched player; the side flag and
                    // uuid are echoed so the client can find the same player.
                    Networking.sendToClient(new ShoulderCPacket(packetdata.left() ? ((class_3222) player).method_74074() : ((class_3222) player).method_74075(), packetdata.left(), packetdata.uuid()), sender);
                }
            }
        }
    }
}
