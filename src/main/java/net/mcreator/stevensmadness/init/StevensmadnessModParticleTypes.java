/*
 * Registers four particle types under the stevensmadness namespace through a deferred register,
 * each carrying no data beyond its type. Their look and behaviour are bound separately on the
 * client by StevensmadnessModParticles, which reads these entries with get().
 */
package net.mcreator.stevensmadness.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StevensmadnessModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "stevensmadness");
	/**
	 * The false argument leaves SimpleParticleType's override-limiter flag off, so these particles
	 * follow the normal particle limits. The same holds for every type below.
	 */
	public static final RegistryObject<SimpleParticleType> MADOKA_PARTICLE = REGISTRY.register("madoka_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ABSOLUTE_TERROR_FIELD = REGISTRY.register("absolute_terror_field", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ENMA_PARTICLE = REGISTRY.register("enma_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ZORO_PARTICLE = REGISTRY.register("zoro_particle", () -> new SimpleParticleType(false));
}
