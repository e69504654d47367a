// Stand-in for the game's ServerGamePacketListenerImpl: a player's connection, keeping what was sent on it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.server.MinecraftServer;

public class class_3244 {
    public final class_3222 field_14140;
    public final MinecraftServer server;
    public final List<class_8710> sent = new ArrayList<>();

    public class_3244(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.field_14140 = player;
    }

    /** Sends to this player's client; the in-process client receives it when it plays this player. */
    public void method_14364(class_8710 payload) {
        sent.add(payload);
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null && client.field_1724.method_5667().equals(field_14140.method_5667())) {
            ClientPlayNetworking.receive(payload);
        }
    }
}
