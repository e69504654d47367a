/*
 * Entry points named by direction: sendToServer forwards to ClientReceiver.clientPacket, and
 * sendToClient forwards to ServerReceiver.serverPacket along with the target player.
 */
package renmevia.animalgarden.owl.setup.network;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class Networking {
    
    public static void sendToServer(class_8710 payload) {
        ClientReceiver.clientPacket(payload);
    }
    
    public static void sendToClient(class_8710 payload, class_3222 player) {
        ServerReceiver.serverPacket(player, payload);
    }
}
