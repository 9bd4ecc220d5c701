// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.server;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RegistryAccess registryAccess = new RegistryAccess();

	/**
	 * Levels come from the overworld plus one per dimension json found on the classpath. The
	 * nether and the end exist here only if such a json names them, while the game creates its
	 * levels from the world's dimension settings.
	 */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (String id : dataFiles("dimension").keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id));
			levels.putIfAbsent(key, new ServerLevel(this, key));
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : m_129785_())
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	// id ("namespace:path") -> text of every data/<namespace>/<folder>/<path>.json on the classpath
	static Map<String, String> dataFiles(String folder) {
		Map<String, String> files = new TreeMap<>();
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				for (Path namespace : subdirectories(Path.of(url.toURI()))) {
					Path dir = namespace.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> walk = Files.walk(dir)) {
						for (Path file : walk.filter(p -> p.toString().endsWith(".json")).toList()) {
							String path = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
							files.putIfAbsent(namespace.getFileName().toString() + ":" + path.substring(0, path.length() - 5), Files.readString(file));
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("could not read data/*/" + folder + " from the classpath", e);
		}
		return files;
	}

	private static List<Path> subdirectories(Path dir) throws IOException {
		try (Stream<Path> entries = Files.list(dir)) {
			return entries.filter(Files::isDirectory).toList();
		}
	}
}
