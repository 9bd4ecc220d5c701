// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	TooltipFlag ADVANCED = () -> true;

	boolean m_7050_();
}
