/*
 * Handles client input. Two key mappings, bound to Page Up and Page Down by default, are created
 * lazily, registered through registerKeys and polled after each client tick. Each press cycles the
 * local inventory at once and sends the same direction to the server, which repeats the cycle on
 * its own copy so that both sides match.
 */
package net.zaldabex.basichotbarswapper;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.util.Lazy;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = BasicHotbarSwapper.MODID, value = Dist.CLIENT)
public class ModClientEvents {
    /**
     * Lazy delays building the mapping until registerKeys first calls get. Later calls to get
     * return the same instance that was registered.
     */
    public static final Lazy<KeyMapping> HOTBAR_UP = Lazy.of(() -> new KeyMapping(
            "key.basichotbarswapper.hotbar_up",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_PAGE_UP,
            KeyMapping.Category.MISC
    ));

    public static final Lazy<KeyMapping> HOTBAR_DOWN = Lazy.of(() -> new KeyMapping(
            "key.basichotbarswapper.hotbar_down",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_PAGE_DOWN,
            KeyMapping.Category.MISC
    ));

    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(HOTBAR_UP.get());
        event.register(HOTBAR_DOWN.get());
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // The while loop drains every press queued since the last tick, so three quick presses
        // give three cycles and three packets.
        while (HOTBAR_UP.get().consumeClick()) {
            performCycle(true);
            ClientPacketDistributor.sendToServer(new CycleInventoryPayload(true));
        }

        while (HOTBAR_DOWN.get().consumeClick()) {
            performCycle(false);
            ClientPacketDistributor.sendToServer(new CycleInventoryPayload(false));
        }
    }

    private static void performCycle(boolean up) {
        Minecraft mc = Minecraft.getInstance();
        // There is no player before a world is loaded, so the local cycle is skipped.
        if (mc.player == null) return;

        InventoryCycler.cycleRows(mc.player.getInventory(), up);
    }
}
