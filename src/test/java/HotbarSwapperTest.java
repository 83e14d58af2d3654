/*
 * Checks the mod through the example's helpers: payload and key registration on each side, row
 * cycling by page keys, and inputs that must not throw. The key mappings come from one class-wide
 * load, but each JUnit test instance calls enterWorld, so every test starts with freshly filled
 * client and server inventories. FMLEnvironment.dist is static and shared, so the test that
 * changes it sets it back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.zaldabex.basichotbarswapper.CycleInventoryPayload;
import net.zaldabex.basichotbarswapper.InventoryCycler;
import net.zaldabex.basichotbarswapper.ModClientEvents;
import org.junit.Test;

public class HotbarSwapperTest extends HotbarSwapperExample {
    private static final List<KeyMapping> KEYS = load().mappings;
    private final Player[] players = enterWorld();

    @Test
    public void loadingRegistersTheKeyMappingsOnAClientOnlyAndThePayloadOnBothSides() {
        assertEquals(List.of(ModClientEvents.HOTBAR_UP.get(), ModClientEvents.HOTBAR_DOWN.get()), KEYS);
        // Clearing the payload map first means the check below passes only if the dedicated-server
        // load registers the payload again.
        PayloadRegistrar.TO_SERVER.clear();
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        assertTrue(load().mappings.isEmpty());
        FMLEnvironment.dist = Dist.CLIENT;
        assertTrue(PayloadRegistrar.TO_SERVER.containsKey(CycleInventoryPayload.TYPE));
    }

    @Test
    public void pageUpAndPageDownCycleRowsOnBothSides() {
        press("up");
        assertRowsMoved(1);
        press("down");
        press("down");
        assertRowsMoved(3);
    }

    @Test
    public void eachPressInOneTickCyclesOnceAndNoPlayerSkipsTheClient() {
        // Each click is consumed separately: +1 +1 -1 gives a net shift of 1.
        press("up", "up", "down");
        assertRowsMoved(1);
        Minecraft.getInstance().player = null;
        press("up");
    }

    @Test
    public void cyclingNoInventoryDoesNothing() {
        InventoryCycler.cycleRows(null, true);
    }

    private void assertRowsMoved(int rows) {
        for (Player player : players) {
            for (int slot = 0; slot < 36; slot++) {
                // With rows = 1, slot 27 expects 36 % 36 + 1 = 1, so the last row gets the first.
                assertEquals((slot + 9 * rows) % 36 + 1, player.getInventory().getItem(slot).count());
            }
        }
    }
}
