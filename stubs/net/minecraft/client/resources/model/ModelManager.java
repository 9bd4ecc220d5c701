// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.client.resources.model;

public class ModelManager {
}
