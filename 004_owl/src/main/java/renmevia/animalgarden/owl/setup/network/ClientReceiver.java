/*
 * Registers the client-side receiver for ShoulderCPacket and sends payloads from the client to the
 * server.
 */
package renmevia.animalgarden.owl.setup.network;

import renmevia.animalgarden.owl.setup.network.fromservertoclient.ClientPayloadHandler;
import renmevia.animalgarden.owl.setup.network.fromservertoclient.ShoulderCPacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_8710;

public class ClientReceiver {
    public static void onClientSide() {
                ClientPlayNetworking.registerGlobalReceiver(ShoulderCPacket.TYPE, (payload, context) -> {
                    // execute queues the handler onto the client thread, so ClientPayloadHandler
                    // changes player state there instead of on the network thread.
                    context.client().execute(()->{
                        ClientPayloadHandler.handler(context, payload);
                    });
                });
        
    }
    public static void clientPacket(class_8710 payload) {
        ClientPlayNetworking.send(payload);
    }

}
