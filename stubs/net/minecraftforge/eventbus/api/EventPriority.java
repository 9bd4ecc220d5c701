// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
