// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceKey<T> key, T value) {
		Holder.Reference<T> holder = holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, null));
		holder.bind(value);
		return holder;
	}

	// data-driven entries (damage types) that no one registered stay unbound references, as before the data loads
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		// The game's lookup throws for a missing key instead.
		return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, null));
	}
}
