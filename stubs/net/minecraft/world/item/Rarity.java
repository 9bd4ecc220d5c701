// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
