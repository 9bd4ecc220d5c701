/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;

public class JeiceItem extends Item {
	public JeiceItem() {
		super(new Item.Properties());
	}
}
