/*
 * A network message that carries one flag, the direction of a row cycle. TYPE names it under the
 * mod namespace. STREAM_CODEC writes and reads that flag as a single boolean and rebuilds the
 * record through its constructor.
 */
package net.zaldabex.basichotbarswapper;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record CycleInventoryPayload(boolean isUp) implements CustomPacketPayload {
    public static final Type<CycleInventoryPayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BasicHotbarSwapper.MODID, "cycle_inventory"));

    public static final StreamCodec<FriendlyByteBuf, CycleInventoryPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            CycleInventoryPayload::isUp,
            CycleInventoryPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
