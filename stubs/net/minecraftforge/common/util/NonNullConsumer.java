// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
