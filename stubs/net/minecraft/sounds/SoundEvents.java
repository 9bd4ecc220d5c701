// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12090_ = SoundEvent.m_262824_(new ResourceLocation("entity.lightning_bolt.thunder"));
}
