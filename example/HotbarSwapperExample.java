// Plays the host's part: loads the mod, enters a world and presses the keys named.
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.zaldabex.basichotbarswapper.BasicHotbarSwapper;
import net.zaldabex.basichotbarswapper.ModClientEvents;
import org.lwjgl.glfw.GLFW;

public class HotbarSwapperExample {
    /**
     * Shared game bus: load subscribes the client events to it and press posts the tick on it, so
     * a tick reaches them only after a client-side load.
     */
    static final IEventBus GAME_BUS = BusBuilder.builder().build();

    static RegisterKeyMappingsEvent load() {
        IEventBus modBus = BusBuilder.builder().build();
        // The mod is built on the new mod bus before either registration event is posted, so
        // anything it subscribes there receives both.
        new BasicHotbarSwapper(modBus);
        if (FMLEnvironment.getDist().isClient()) GAME_BUS.register(ModClientEvents.class);
        modBus.post(new RegisterPayloadHandlersEvent());
        // Returning the posted event lets callers read which mappings were registered; the test
        // expects none on a dedicated server.
        return modBus.post(new RegisterKeyMappingsEvent());
    }

    // Both sides' rows hold A, B, C and D; slot n holds n + 1 items.
    static Player[] enterWorld() {
        // The client player goes into the Minecraft singleton and the server player into
        // ClientPacketDistributor, where payloads sent to the server are applied.
        Player[] players = {Minecraft.getInstance().player = new Player(), ClientPacketDistributor.serverPlayer = new ServerPlayer()};
        for (Player player : players) {
            for (int slot = 0; slot < 36; slot++) {
                // Slot 17 gives 17 / 9 = 1, letter B, with 18 items.
                player.getInventory().setItem(slot, new ItemStack("ABCD".charAt(slot / 9) + "", slot + 1));
            }
        }
        return players;
    }

    static void press(String... keys) {
        // Any key other than up clicks page down, and clicks only queue until the tick below is
        // posted.
        for (String key : keys) KeyMapping.click(key.equals("up") ? GLFW.GLFW_KEY_PAGE_UP : GLFW.GLFW_KEY_PAGE_DOWN);
        GAME_BUS.post(new ClientTickEvent.Post());
    }

    public static void main(String[] args) {
        load();
        Player[] players = enterWorld();
        press(args);
        for (int slot = 0; slot < 36; slot += 9) {
            System.out.println("row " + (slot / 9 + 1) + ": client " + players[0].getInventory().getItem(slot).item()
                    + ", server " + players[1].getInventory().getItem(slot).item());
        }
    }
}
