// Stand-in for Fabric API's ServerPlayNetworking: an in-process loopback to the client and the server's receivers.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    private ServerPlayNetworking() {
    }

    public static synchronized <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        if (RECEIVERS.putIfAbsent(type.comp_2242(), handler) != null) {
            return false;
        }
        Launcher.registered("server receiver " + type.comp_2242());
        return true;
    }

    public static boolean hasReceiver(class_2960 id) {
        return RECEIVERS.containsKey(id);
    }

    /** Encodes the payload with its play S2C codec, decodes it and sends it on the player's connection. */
    public static void send(class_3222 player, class_8710 payload) {
        player.field_13987.method_14364(PayloadTypeRegistry.playS2C().transfer(payload));
    }

    /** A payload arriving from the client of {@code sender}, already decoded. */
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void receive(class_3222 sender, T payload) {
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().comp_2242());
        if (handler != null) {
            MinecraftServer server = sender.field_13987.server;
            handler.receive(payload, new Context() {
                public MinecraftServer server() {
                    return server;
                }

                public class_3222 player() {
                    return sender;
                }
            });
        }
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        MinecraftServer server();

        class_3222 player();
    }
}
