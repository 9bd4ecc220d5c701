// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.common;

import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.ItemStack;

// the stand-in has no MerchantOffer: what a villager offers is read from the listing itself
public class BasicItemListing implements ItemListing {
	protected final ItemStack price;
	protected final ItemStack forSale;
	protected final int maxTrades;
	protected final int xp;

	/**
	 * Ignores priceMult, which Forge hands to the offer.
	 */
	public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
	}

	public ItemStack getPrice() {
		return price;
	}

	public ItemStack getForSale() {
		return forSale;
	}

	public int getMaxTrades() {
		return maxTrades;
	}

	public int getXp() {
		return xp;
	}
}
