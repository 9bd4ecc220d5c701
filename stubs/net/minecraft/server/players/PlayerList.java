// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements());
	}

	public void placeNewPlayer(ServerPlayer player) {
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * The respawned player always goes to the overworld, where the game uses the player's set
	 * respawn point and its dimension.
	 */
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		player.m_9236_().m_143261_(player, Entity.RemovalReason.DISCARDED);
		ServerLevel level = server.m_129783_();
		ServerPlayer respawned = new ServerPlayer(server, level, player.m_36316_().getName());
		respawned.m_20234_(player.m_19879_());
		respawned.m_9015_(player, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepEverything));
		level.m_7967_(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}
}
