// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		for (String criterion : advancement.criteria)
			criteria.put(criterion, false);
	}

	public boolean m_8193_() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public boolean m_8196_(String criterion) {
		if (!Boolean.FALSE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		return having(false);
	}

	private List<String> having(boolean done) {
		List<String> names = new ArrayList<>();
		criteria.forEach((name, granted) -> {
			if (granted == done)
				names.add(name);
		});
		return names;
	}
}
