// Stand-in for the game's ByteBufCodecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class class_9135 {
    public static final class_9139<ByteBuf, Boolean> field_48547 = class_9139.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    /**
     * Strings carry a four-byte length and have no size limit here, whereas the game's codec uses
     * a VarInt length and rejects strings over its maximum.
     */
    public static final class_9139<ByteBuf, String> field_48554 = class_9139.of(class_9135::writeString, class_9135::readString);
    /**
     * Compounds use this file's own layout: a one-byte type code (with a separate code for
     * booleans), four-byte counts and string lengths, and no end marker. Byte and long arrays are
     * rejected. The game writes standard NBT, so only this reader can decode what is written here.
     */
    public static final class_9139<ByteBuf, class_2487> field_48556 = class_9139.of((buf, tag) -> writeValue(buf, tag), buf -> (class_2487) readValue(buf));

    private class_9135() {
    }

    private static void writeString(ByteBuf buf, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    private static String readString(ByteBuf buf) {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static void writeValue(ByteBuf buf, Object value) {
        if (value instanceof class_2487 tag) {
            buf.writeByte(10);
            buf.writeInt(tag.method_10541().size());
            for (String key : tag.method_10541()) {
                writeString(buf, key);
                writeValue(buf, tag.method_10580(key));
            }
        } else if (value instanceof Boolean b) {
            buf.writeByte(1).writeBoolean(b);
        } else if (value instanceof Byte b) {
            buf.writeByte(2).writeByte(b);
        } else if (value instanceof Short s) {
            buf.writeByte(3).writeShort(s);
        } else if (value instanceof Integer i) {
            buf.writeByte(4).writeInt(i);
        } else if (value instanceof Long l) {
            buf.writeByte(5).writeLong(l);
        } else if (value instanceof Float f) {
            buf.writeByte(6).writeFloat(f);
        } else if (value instanceof Double d) {
            buf.writeByte(7).writeDouble(d);
        } else if (value instanceof String s) {
            buf.writeByte(8);
            writeString(buf, s);
        } else if (value instanceof int[] ints) {
            buf.writeByte(11).writeInt(ints.length);
            for (int i : ints) {
                buf.writeInt(i);
            }
        } else if (value instanceof List<?> list) {
            buf.writeByte(9).writeInt(list.size());
            for (Object element : list) {
                writeValue(buf, element);
            }
        } else {
            throw new IllegalArgumentException("Cannot encode tag value " + value);
        }
    }

    private static Object readValue(ByteBuf buf) {
        byte type = buf.readByte();
        switch (type) {
            case 10: {
                class_2487 tag = new class_2487();
                int size = buf.readInt();
                for (int i = 0; i < size; i++) {
                    String key = readString(buf);
                    tag.method_10566(key, readValue(buf));
                }
                return tag;
            }
            case 1: return buf.readBoolean();
            case 2: return buf.readByte();
            case 3: return buf.readShort();
            case 4: return buf.readInt();
            case 5: return buf.readLong();
            case 6: return buf.readFloat();
            case 7: return buf.readDouble();
            case 8: return readString(buf);
            case 11: {
                int[] ints = new int[buf.readInt()];
                for (int i = 0; i < ints.length; i++) {
                    ints[i] = buf.readInt();
                }
                return ints;
            }
            case 9: {
                int size = buf.readInt();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buf));
                }
                return list;
            }
            default: throw new IllegalArgumentException("Unknown tag type " + type);
        }
    }
}
