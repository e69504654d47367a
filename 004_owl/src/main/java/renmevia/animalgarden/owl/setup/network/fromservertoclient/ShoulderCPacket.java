/*
 * Server-to-client reply carrying a player's shoulder compound, the side it belongs to, and that
 * player's UUID string, for ClientPayloadHandler to apply.
 */
package renmevia.animalgarden.owl.setup.network.fromservertoclient;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ShoulderCPacket(class_2487 value, boolean left, String uuid) implements class_8710{
    public static final class_8710.class_9154<ShoulderCPacket> TYPE = new class_8710.class_9154<>(class_2960.method_60655("animalgarden_owl", "shoulder-client"));
    /**
     * The three-component codec encodes value, left and uuid in that order and rebuilds the record
     * through its canonical constructor, so its argument order must follow the record components.
     */
    public static final class_9139<ByteBuf,ShoulderCPacket>STREAM_CODEC = class_9139.method_56436(class_9135.field_48556, ShoulderCPacket::value, class_9135.field_48547,ShoulderCPacket::left, class_9135.field_48554, ShoulderCPacket::uuid, ShoulderCPacket::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479(){
        return TYPE;
    }
}
