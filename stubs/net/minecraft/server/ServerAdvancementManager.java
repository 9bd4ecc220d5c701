// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Each classpath advancement json gives only its criterion names, unlike the game's loader,
	 * which reads the full advancement.
	 */
	public ServerAdvancementManager() {
		MinecraftServer.dataFiles("advancements").forEach((id, json) -> {
			ResourceLocation location = new ResourceLocation(id);
			advancements.put(location, new Advancement(location, criteria(json)));
		});
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	// the keys of the top-level "criteria" object of an advancement json
	static List<String> criteria(String json) {
		List<String> keys = new ArrayList<>();
		int depth = 0;
		boolean inCriteria = false;
		String lastString = null;
		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				StringBuilder text = new StringBuilder();
				for (i++; json.charAt(i) != '"'; i++) {
					if (json.charAt(i) == '\\')
						i++;
					text.append(json.charAt(i));
				}
				lastString = text.toString();
			} else if (c == ':') {
				if (inCriteria && depth == 2)
					keys.add(lastString);
				else if (depth == 1 && "criteria".equals(lastString))
					inCriteria = true;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				depth--;
				if (depth == 1)
					inCriteria = false;
			} else if (c == ',' && depth == 1) {
				inCriteria = false;
			}
		}
		return keys;
	}
}
