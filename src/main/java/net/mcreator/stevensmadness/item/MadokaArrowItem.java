/*
 * Declares a simple item with default properties and nothing overridden.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class MadokaArrowItem extends Item {
	public MadokaArrowItem() {
		super(new Item.Properties());
	}
}
