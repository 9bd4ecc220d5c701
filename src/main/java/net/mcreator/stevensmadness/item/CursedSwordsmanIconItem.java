/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class CursedSwordsmanIconItem extends Item {
	public CursedSwordsmanIconItem() {
		super(new Item.Properties());
	}
}
