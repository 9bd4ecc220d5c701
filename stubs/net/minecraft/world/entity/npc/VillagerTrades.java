// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.entity.npc;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VillagerTrades {
	// per profession: villager level (1 to 5) -> what it offers; filled by the loader through VillagerTradesEvent
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> f_35627_ = new LinkedHashMap<>();

	// the real listing makes a MerchantOffer (m_213663_); the stand-in has none, so listings describe themselves (BasicItemListing)
	public interface ItemListing {
	}
}
