// Minecraft stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>() {
        public void encode(ByteBuf buf, Boolean value) { buf.writeBoolean(value); }

        public Boolean decode(ByteBuf buf) { return buf.readBoolean(); }
    };
}
