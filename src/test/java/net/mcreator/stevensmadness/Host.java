/*
 * Helpers the tests share. server() loads the mod class through ModLoader before creating a
 * server, join() creates a named player and places it through the server's player list, tick()
 * runs a given number of server ticks, and vars() reads the mod's player variables capability from
 * an entity.
 */
package net.mcreator.stevensmadness;

import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/** Boots the mod in the host stand-in, as the game would, for the tests. */
public final class Host {
	private Host() {
	}

	public static MinecraftServer server() {
		// The mod is loaded before the server is created, so the server is built with the mod's
		// content already registered.
		ModLoader.load(StevensmadnessMod.class);
		return new MinecraftServer();
	}

	public static ServerPlayer join(MinecraftServer server, String name) {
		// The player is created in the server's m_129783_ level and then handed to the player
		// list.
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		server.m_6846_().placeNewPlayer(player);
		return player;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	public static StevensmadnessModVariables.PlayerVariables vars(Entity entity) {
		// orElseThrow makes a missing capability fail with NoSuchElementException instead of
		// yielding null.
		return entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).resolve().orElseThrow();
	}
}
