// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/**
	 * Only these two client-bound targets exist in this stub; Forge's PacketDistributor also
	 * offers others such as ALL, SERVER and tracking targets.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>("PLAYER", NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>("DIMENSION", NetworkDirection.PLAY_TO_CLIENT);

	private final String name;
	private final NetworkDirection direction;

	private PacketDistributor(String name, NetworkDirection direction) {
		this.name = name;
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input.get());
	}

	@Override
	public String toString() {
		return name;
	}

	// the stand-in keeps whom a packet was addressed to (the player or the dimension key)
	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object argument;

		PacketTarget(PacketDistributor<?> distributor, Object argument) {
			this.distributor = distributor;
			this.argument = argument;
		}

		public PacketDistributor<?> getDistributor() {
			return distributor;
		}

		public Object getArgument() {
			return argument;
		}

		public NetworkDirection getDirection() {
			return distributor.direction;
		}

		@Override
		public String toString() {
			return distributor + "(" + argument + ")";
		}
	}
}
