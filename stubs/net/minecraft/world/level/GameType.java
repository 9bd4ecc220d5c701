// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
