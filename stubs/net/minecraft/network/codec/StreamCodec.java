// Minecraft stand-in.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
    void encode(B buf, V value);

    V decode(B buf);

    static <B, V, T> StreamCodec<B, V> composite(StreamCodec<? super B, T> codec, Function<V, T> getter, Function<T, V> factory) {
        return new StreamCodec<>() {
            public void encode(B buf, V value) { codec.encode(buf, getter.apply(value)); }

            public V decode(B buf) { return factory.apply(codec.decode(buf)); }
        };
    }
}
