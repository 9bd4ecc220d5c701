// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();
		private boolean packetHandled;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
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

		public boolean getPacketHandled() {
			return packetHandled;
		}

		public void runEnqueuedWork() {
			for (Runnable runnable : new ArrayList<>(work))
				runnable.run();
			work.clear();
		}
	}
}
