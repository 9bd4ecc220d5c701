// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
