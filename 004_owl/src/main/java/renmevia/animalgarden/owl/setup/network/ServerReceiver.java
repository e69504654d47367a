/*
 * Registers both shoulder payload types and the server-side receiver, and sends payloads to one
 * player. onServerSide must run before either packet is sent or received, because each TYPE needs
 * its STREAM_CODEC registered for its direction.
 */
package renmevia.animalgarden.owl.setup.network;

import renmevia.animalgarden.owl.setup.network.fromclienttoserver.ServerPayloadHandler;
import renmevia.animalgarden.owl.setup.network.fromclienttoserver.ShoulderSPacket;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class ServerReceiver { 

    public static void onServerSide() {
        // ShoulderCPacket goes server to client (S2C) and ShoulderSPacket goes client to server
        // (C2S), so each one is registered only in the direction it travels.
        PayloadTypeRegistry.playS2C().register(ShoulderCPacket.TYPE, ShoulderCPacket.STREAM_CODEC);
        PayloadTypeRegistry.playC2S().register(ShoulderSPacket.TYPE, ShoulderSPacket.STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(ShoulderSPacket.TYPE, (payload, context) -> {
            // execute moves the handling onto the server thread, so ServerPayloadHandler reads
            // player state there and not on the network thread.
            context.server().execute(()-> 
                {
                    ServerPayloadHandler.handler(context, payload);
                }
    
            );
        });
    }
    
    public static void serverPacket(class_3222 player, class_8710 payload) {
        ServerPlayNetworking.send(player, payload);
    }
}
