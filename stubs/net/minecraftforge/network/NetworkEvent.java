// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final List<Runnable> work = new ArrayList<>();
		private boolean packetHandled;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// runs on the receiving side's main thread once the handler returns (see SimpleChannel)
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			CompletableFuture<Void> done = new CompletableFuture<>();
			work.add(() -> {
				runnable.run();
				done.complete(null);
			});
			return done;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public void runEnqueuedWork() {
			for (Runnable runnable : new ArrayList<>(work))
				runnable.run();
			work.clear();
		}
	}
}
