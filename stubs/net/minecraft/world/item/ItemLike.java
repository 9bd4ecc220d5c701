// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_();
}
