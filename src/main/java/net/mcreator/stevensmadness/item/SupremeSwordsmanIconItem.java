/*
 * Declares a plain item with default properties and no custom overrides.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class SupremeSwordsmanIconItem extends Item {
	public SupremeSwordsmanIconItem() {
		super(new Item.Properties());
	}
}
