// NeoForge stand-in: delivers to the server player that the host sets.
package net.neoforged.neoforge.client.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
    public static ServerPlayer serverPlayer;

    public static void sendToServer(CustomPacketPayload payload) {
        // Runs the server handler directly; NeoForge sends over the connection.
        PayloadRegistrar.TO_SERVER.get(payload.type()).accept(payload, new IPayloadContext(serverPlayer));
    }
}
