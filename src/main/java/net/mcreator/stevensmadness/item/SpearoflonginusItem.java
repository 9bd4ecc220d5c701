/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class SpearoflonginusItem extends Item {
	public SpearoflonginusItem() {
		super(new Item.Properties());
	}
}
