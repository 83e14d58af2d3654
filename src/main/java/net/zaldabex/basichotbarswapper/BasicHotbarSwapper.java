/*
 * Entry point of the mod. The constructor adds two listeners to the mod event bus: key mapping
 * registration on the client only, and payload registration on both sides. A key press on the
 * client travels as a CycleInventoryPayload to CycleInventoryPayloadHandler on the server.
 */
package net.zaldabex.basichotbarswapper;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(BasicHotbarSwapper.MODID)
public class BasicHotbarSwapper {
    public static final String MODID = "basichotbarswapper";

    public BasicHotbarSwapper(IEventBus modBus) {
        // Key bindings exist only on the client, so a server never registers them.
        if (FMLEnvironment.getDist().isClient()) {
            // Client-only: register keybinding registration event
            modBus.addListener(ModClientEvents::registerKeys);
        }

        // Register custom payload (works on both client and server)
        modBus.addListener(BasicHotbarSwapper::registerPayloads);
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Network protocol version
        PayloadRegistrar registrar = event.registrar("1");

        // playToServer limits this payload to the client-to-server direction and decodes it with
        // STREAM_CODEC.
        registrar.playToServer(
                CycleInventoryPayload.TYPE,
                CycleInventoryPayload.STREAM_CODEC,
                CycleInventoryPayloadHandler::handle
        );
    }
}
