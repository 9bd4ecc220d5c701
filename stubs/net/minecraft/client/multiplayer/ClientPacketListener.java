// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		// Nothing fills this map, so this always gives null here.
		return playerInfoMap.get(id);
	}
}
