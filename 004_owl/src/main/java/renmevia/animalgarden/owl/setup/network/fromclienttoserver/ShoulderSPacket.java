/*
 * Client-to-server request naming a player by UUID string and a shoulder side, where true means
 * left.
 */
package renmevia.animalgarden.owl.setup.network.fromclienttoserver;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ShoulderSPacket(boolean left, String uuid) implements class_8710 {
    public static final class_8710.class_9154<ShoulderSPacket> TYPE = new class_8710.class_9154<>(class_2960.method_60655("animalgarden_owl", "shoulder-server"));
    /**
     * The codec writes left and then uuid, and on decoding passes them to the constructor in that
     * order, so reordering the record components requires reordering these arguments.
     */
    public static final class_9139<ByteBuf, ShoulderSPacket> STREAM_CODEC = class_9139.method_56435(class_9135.field_48547, ShoulderSPacket::left, class_9135.field_48554, ShoulderSPacket::uuid, ShoulderSPacket::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479(){
        return TYPE;
    }
    
}
