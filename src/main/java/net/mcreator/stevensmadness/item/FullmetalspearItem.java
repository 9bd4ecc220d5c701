/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class FullmetalspearItem extends Item {
	public FullmetalspearItem() {
		super(new Item.Properties());
	}
}
