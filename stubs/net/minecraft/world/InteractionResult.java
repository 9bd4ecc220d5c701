// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL
}
