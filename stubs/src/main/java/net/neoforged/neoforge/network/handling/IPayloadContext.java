// Stand-in for the host (NeoForge 21.1): where a payload came from and the player it concerns.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	Connection connection();

	/** Runs the work on the game thread; here that is at once, as client and server share one. */
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		try {
			work.run();
			return CompletableFuture.completedFuture(null);
		} catch (RuntimeException e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
