/*
 * Loads the mod once and checks what it registered, counting entries by namespace in the Forge
 * registries and the sizes of the client renderer, layer and particle tables. It also checks that
 * the creative tab and the bow pull item property exist.
 */
package net.mcreator.stevensmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.ClientStartup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.load(StevensmadnessMod.class);
	}

	private static long modIds(IForgeRegistry<?> registry) {
		// Counts registry keys by namespace, so vanilla entries are left out.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals(StevensmadnessMod.MODID)).count();
	}

	private static long modIds(Collection<?> keys) {
		// For plain key collections it matches the "stevensmadness:" prefix of each key's string
		// form instead.
		return keys.stream().filter(key -> key.toString().startsWith(StevensmadnessMod.MODID + ":")).count();
	}

	@Test
	void theLoaderRegistersTheModsContent() {
		assertEquals(53, modIds(ForgeRegistries.ITEMS));
		assertEquals(4, modIds(ForgeRegistries.BLOCKS));
		assertEquals(26, modIds(ForgeRegistries.ENTITY_TYPES));
		assertEquals(26, modIds(ForgeRegistries.SOUND_EVENTS));
		assertEquals(4, modIds(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(2, modIds(ForgeRegistries.ENCHANTMENTS));
		assertNotNull(ForgeRegistries.get(Registries.f_279569_).getValue(new ResourceLocation("stevensmadness:stevens_madness")));
		// The renderer and particle provider tables are counted whole, without any namespace
		// filter, so any other entries in them would change these numbers; the 26 renderers match
		// the 26 entity types.
		assertEquals(26, ClientStartup.RENDERER_PROVIDERS.size());
		// 13 layer definitions must belong to the mod.
		assertEquals(13, modIds(ClientStartup.LAYER_DEFINITIONS.keySet()));
		assertEquals(4, ClientStartup.PARTICLE_PROVIDERS.size());
		assertNotNull(ItemProperties.m_117829_(StevensmadnessModItems.MADOKA_BOW.get(), new ResourceLocation("stevensmadness:madoka_bow_pulling")));
	}
}
