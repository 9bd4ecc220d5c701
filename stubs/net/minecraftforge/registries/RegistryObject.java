// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Looks its value up on each call, where Forge caches it, and lacks Forge's name-based equals, so
 * two objects for one id are unequal.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;

	private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry.getRegistryKey());
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey) {
		return new RegistryObject<>(name, registryKey);
	}

	@SuppressWarnings("unchecked")
	private T value() {
		return (T) ForgeRegistries.get((ResourceKey<Registry<Object>>) registryKey).getValue(name);
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value(), () -> "Registry Object not present: " + name);
	}

	public boolean isPresent() {
		return value() != null;
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public ResourceKey<T> getKey() {
		return ResourceKey.m_135785_((ResourceKey<Registry<T>>) registryKey, name);
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
