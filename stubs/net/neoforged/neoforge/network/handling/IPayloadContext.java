// Stand-in for NeoForge's IPayloadContext: the receiving side of a packet.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	/** Runs the task on the receiving side's main thread. */
	CompletableFuture<Void> enqueueWork(Runnable task);
}
