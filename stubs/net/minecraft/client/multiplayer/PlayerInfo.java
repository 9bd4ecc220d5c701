// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameType gameMode = GameType.SURVIVAL;

	/**
	 * Always survival here; the game's value comes from the server.
	 */
	public GameType m_105325_() {
		return gameMode;
	}
}
