/*
 * Adds one trade to a single vanilla villager profession when Forge fires VillagerTradesEvent.
 */
package net.mcreator.stevensmadness.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class StevensmadnessModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35599_) {
			// Level 5 is the top trade tier. One SHUSUI buys one ENMA; the trade can be used once
			// before restocking, grants 100 experience, and has a 0 price multiplier.
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(StevensmadnessModItems.SHUSUI.get()), new ItemStack(StevensmadnessModItems.ENMA.get()), 1, 100, 0f));
		}
	}
}
