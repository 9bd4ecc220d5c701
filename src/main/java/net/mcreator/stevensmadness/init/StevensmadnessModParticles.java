/*
 * Binds a client-side provider to each of the four particle types declared in
 * StevensmadnessModParticleTypes, so the game can build and texture them when they are spawned.
 */
package net.mcreator.stevensmadness.init;

import net.mcreator.stevensmadness.client.particle.AbsoluteTerrorFieldParticle;
import net.mcreator.stevensmadness.client.particle.EnmaParticleParticle;
import net.mcreator.stevensmadness.client.particle.MadokaParticleParticle;
import net.mcreator.stevensmadness.client.particle.ZoroParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StevensmadnessModParticles {
	/**
	 * registerSpriteSet gives each provider factory the sprite set loaded for that particle type.
	 * Calling get() on each type works because the type registry is already filled when this event
	 * fires. A type added to StevensmadnessModParticleTypes needs a matching line here, or the
	 * client has no provider to create it.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(StevensmadnessModParticleTypes.MADOKA_PARTICLE.get(), MadokaParticleParticle::provider);
		event.registerSpriteSet(StevensmadnessModParticleTypes.ABSOLUTE_TERROR_FIELD.get(), AbsoluteTerrorFieldParticle::provider);
		event.registerSpriteSet(StevensmadnessModParticleTypes.ENMA_PARTICLE.get(), EnmaParticleParticle::provider);
		event.registerSpriteSet(StevensmadnessModParticleTypes.ZORO_PARTICLE.get(), ZoroParticleParticle::provider);
	}
}
