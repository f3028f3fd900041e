// Stand-in: see stubs/README.md
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		public Context(@Nullable ServerPlayer sender) { this.sender = sender; }

		@Nullable
		public ServerPlayer getSender() { return sender; }

		/**
		 * Runs at once here; Forge queues the work on the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * Does nothing here; Forge records the flag.
		 */
		public void setPacketHandled(boolean handled) {}
	}
}
