// Stand-in for the game's StringRepresentable.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Arrays;
import java.util.function.Supplier;

public interface class_3542 {
    String method_15434();

    /**
     * Decodes by name only; the game's codec can also use ordinals in compressed formats.
     */
    static <E extends Enum<E> & class_3542> Codec<E> method_28140(Supplier<E[]> values) {
        E[] all = values.get();
        return Codec.of(value -> value.method_15434(),
                data -> Arrays.stream(all).filter(value -> value.method_15434().equals(data)).findFirst());
    }
}
