/*
 * Declares a bare item with default properties and no extra behaviour.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class SkilledSwordsmanIconItem extends Item {
	public SkilledSwordsmanIconItem() {
		super(new Item.Properties());
	}
}
