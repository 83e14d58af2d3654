package net.zaldabex.basichotbarswapper;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class CycleInventoryPayloadHandler {
    public static void handle(final CycleInventoryPayload data, final IPayloadContext context) {
        // Runs the change on the main game thread instead of the network thread.
        context.enqueueWork(() -> {
            // The cast holds because the payload is registered as client-to-server only.
            ServerPlayer player = (ServerPlayer) context.player();
            InventoryCycler.cycleRows(player.getInventory(), data.isUp());
        });
    }
}
