/*
 * Declares a plain item with default properties and no overridden methods.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class PermanantInfusionIconItem extends Item {
	public PermanantInfusionIconItem() {
		super(new Item.Properties());
	}
}
