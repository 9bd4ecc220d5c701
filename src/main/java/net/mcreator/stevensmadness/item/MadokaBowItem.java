/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class MadokaBowItem extends Item {
	public MadokaBowItem() {
		super(new Item.Properties());
	}
}
