// NeoForge stand-in; queued work runs at once.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public record IPayloadContext(Player player) {
    /**
     * Runs the task at once on the caller's thread, whereas NeoForge queues it for the main
     * thread.
     */
    public void enqueueWork(Runnable task) { task.run(); }
}
