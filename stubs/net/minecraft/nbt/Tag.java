// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();
}
