/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class MasterSwordsmanIconItem extends Item {
	public MasterSwordsmanIconItem() {
		super(new Item.Properties());
	}
}
