/*
 * Applies a received cycle to the sender's inventory, with enqueueWork moving the change onto the
 * main game thread.
 */
package net.zaldabex.basichotbarswapper;

import net.neoforged.neoforge.network.handling.IPayloadContext;

public class CycleInventoryPayloadHandler {
    public static void handle(final CycleInventoryPayload data, final IPayloadContext context) {
        context.enqueueWork(() -> InventoryCycler.cycleRows(context.player().getInventory(), data.isUp()));
    }
}
