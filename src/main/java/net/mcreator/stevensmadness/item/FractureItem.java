/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class FractureItem extends Item {
	public FractureItem() {
		super(new Item.Properties());
	}
}
