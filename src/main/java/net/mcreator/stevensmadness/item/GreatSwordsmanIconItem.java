/*
 * Declares a bare item with default properties and no custom behaviour.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class GreatSwordsmanIconItem extends Item {
	public GreatSwordsmanIconItem() {
		super(new Item.Properties());
	}
}
