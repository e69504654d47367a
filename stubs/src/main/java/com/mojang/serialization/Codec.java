// Stand-in for DataFixerUpper's Codec: turns a value into plain data (string, number, tag) and back.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
    Object encode(A value);

    Optional<A> parse(Object data);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, Optional<A>> decoder) {
        return new Codec<>() {
            public Object encode(A value) {
                return encoder.apply(value);
            }

            public Optional<A> parse(Object data) {
                // Null data gives empty here without calling the decoder. DataFixerUpper's Codec
                // parses through DynamicOps instead.
                return data == null ? Optional.empty() : decoder.apply(data);
            }
        };
    }
}
