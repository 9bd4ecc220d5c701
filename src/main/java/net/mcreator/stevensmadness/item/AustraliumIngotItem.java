/*
 * Defines an edible item of EPIC rarity, with food properties built from the values 20 and 40f,
 * whose m_8105_ override returns 60 for any stack.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AustraliumIngotItem extends Item {
	public AustraliumIngotItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(40f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 60;
	}
}
