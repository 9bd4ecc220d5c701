// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat"));
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));

	// the vanilla tabs the mod adds to (their own vanilla contents are not modelled); called by the loader after Bootstrap
	public static void bootstrap() {
		IForgeRegistry<CreativeModeTab> registry = ForgeRegistries.get(Registries.f_279569_);
		register(registry, f_256797_, "itemGroup.combat");
		register(registry, f_256731_, "itemGroup.spawnEggs");
	}

	private static void register(IForgeRegistry<CreativeModeTab> registry, ResourceKey<CreativeModeTab> key, String title) {
		if (!registry.containsKey(key.m_135782_()))
			registry.register(key.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_(title)).m_257652_());
	}
}
