// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ClientStartup;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// The stand-in's FML: loads one @Mod class into a game that is client and server at once (both Dists).
public final class ModLoader {
	private static IEventBus modBus;
	private static String modId;

	/**
	 * Only the first call loads anything and later calls return at once, so this host holds one
	 * mod and one mod bus, unlike FML, which loads every mod it finds.
	 */
	public static synchronized void load(Class<?> modClass) {
		if (modBus != null)
			return;
		modBus = new EventBus();
		modId = modClass.getAnnotation(Mod.class).value();
		Bootstrap.m_135870_();
		for (Class<?> type : classesBeside(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist list is never consulted, since the host counts as both sides;
			// FML skips a subscriber whose Dist list lacks the running side.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				subscriber.bus().bus().get().register(type);
		}
		construct(modClass);
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.modifiableAttributes()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		ClientStartup.start(modBus);
		// Client setup follows common setup directly, whereas FML posts FMLClientSetupEvent in its
		// own lifecycle stage and only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		buildCreativeTabs();
		buildTrades();
	}

	public static IEventBus modBus() {
		return modBus;
	}

	private static void construct(Class<?> modClass) {
		try {
			Constructor<?> constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			constructor.newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	// every class (nested ones too) of the mod class's package and below, from the directory it was loaded from
	private static List<Class<?>> classesBeside(Class<?> modClass) {
		String prefix = modClass.getPackageName().replace('.', '/') + "/";
		List<String> names = new ArrayList<>();
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root.resolve(prefix))) {
				files.map(file -> root.relativize(file).toString().replace('\\', '/')).forEach(names::add);
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (!name.endsWith(".class") || name.endsWith("module-info.class") || name.endsWith("package-info.class"))
				continue;
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		return classes;
	}

	private static void buildCreativeTabs() {
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.get(Registries.f_279569_);
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(true);
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> entry : tabs.getEntries()) {
			entry.getValue().buildContents(parameters);
			modBus.post(new BuildCreativeModeTabContentsEvent(entry.getValue(), entry.getKey()));
		}
	}

	private static void buildTrades() {
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			Map<Integer, List<VillagerTrades.ItemListing>> vanilla = VillagerTrades.f_35627_.getOrDefault(profession, Map.of());
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>(vanilla.getOrDefault(level, List.of())));
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.f_35627_.put(profession, trades);
		}
	}

	// the README's start: load the mod and print what it registered
	public static void main(String[] args) throws ClassNotFoundException {
		load(Class.forName(args.length > 0 ? args[0] : "net.mcreator.stevensmadness.StevensmadnessMod"));
		System.out.println("Loaded mod " + modId + " in the stand-in host (stubs/, not the game)");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList();
			if (ids.isEmpty())
				continue;
			System.out.println("registry " + registry.getRegistryName() + ": " + ids.size());
			ids.forEach(id -> System.out.println("  " + id));
		}
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> entry : ForgeRegistries.get(Registries.f_279569_).getEntries()) {
			List<ResourceLocation> items = entry.getValue().getDisplayItems().stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey)
					.filter(id -> id.m_135827_().equals(modId) || entry.getKey().m_135782_().m_135827_().equals(modId)).toList();
			if (items.isEmpty())
				continue;
			System.out.println("creative tab " + entry.getKey().m_135782_() + " (" + entry.getValue().m_40786_().getString() + "): " + items.size() + " of the mod's items");
			items.forEach(id -> System.out.println("  " + id));
		}
		System.out.println("client entity renderers: " + ClientStartup.RENDERER_PROVIDERS.size());
		ClientStartup.RENDERER_PROVIDERS.keySet().forEach(type -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type)));
		System.out.println("client model layers: " + ClientStartup.LAYER_DEFINITIONS.size());
		ClientStartup.LAYER_DEFINITIONS.keySet().forEach(layer -> System.out.println("  " + layer));
		System.out.println("client particle providers: " + ClientStartup.PARTICLE_PROVIDERS.size());
		ClientStartup.PARTICLE_PROVIDERS.keySet().forEach(type -> System.out.println("  " + ForgeRegistries.PARTICLE_TYPES.getKey(type)));
	}
}
