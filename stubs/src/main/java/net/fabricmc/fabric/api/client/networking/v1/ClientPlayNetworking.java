// Stand-in for Fabric API's ClientPlayNetworking: an in-process loopback to the server and the client's receivers.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_742;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    private ClientPlayNetworking() {
    }

    public static synchronized <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        if (RECEIVERS.putIfAbsent(type.comp_2242(), handler) != null) {
            return false;
        }
        Launcher.registered("client receiver " + type.comp_2242());
        return true;
    }

    public static boolean hasReceiver(class_2960 id) {
        return RECEIVERS.containsKey(id);
    }

    /** Encodes the payload with its play C2S codec, decodes it and hands it to the server as sent by the local player. */
    public static void send(class_8710 payload) {
        // Runs the server's handler on this thread before returning; Fabric API sends the payload
        // over the connection instead.
        class_310 client = class_310.method_1551();
        class_3222 sender = client.method_1576().getPlayer(client.field_1724.method_5667());
        ServerPlayNetworking.receive(sender, PayloadTypeRegistry.playC2S().transfer(payload));
    }

    /** A payload arriving from the server, already decoded. */
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void receive(T payload) {
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().comp_2242());
        if (handler != null) {
            class_310 client = class_310.method_1551();
            handler.receive(payload, new Context() {
                public class_310 client() {
                    return client;
                }

                public class_742 player() {
                    return client.field_1724;
                }
            });
        }
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();

        class_742 player();
    }
}
