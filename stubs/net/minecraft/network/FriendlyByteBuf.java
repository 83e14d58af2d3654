// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
    public FriendlyByteBuf() {
        // Extends a heap buffer here, whereas Minecraft's buffer wraps another ByteBuf.
        super(ByteBufAllocator.DEFAULT, 16, Integer.MAX_VALUE);
    }
}
