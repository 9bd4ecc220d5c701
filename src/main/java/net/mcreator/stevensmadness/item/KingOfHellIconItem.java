/*
 * Declares a plain item with default properties and no overrides at all.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class KingOfHellIconItem extends Item {
	public KingOfHellIconItem() {
		super(new Item.Properties());
	}
}
