// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
