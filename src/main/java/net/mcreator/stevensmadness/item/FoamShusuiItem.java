/*
 * Defines a sword item whose tier is an inline anonymous Tier that returns fixed constants, with 3
 * and 0 passed as extra constructor arguments. Its tooltip adds three translated description lines
 * after the ones the parent builds.
 */
package net.mcreator.stevensmadness.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FoamShusuiItem extends SwordItem {
	public FoamShusuiItem() {
		// Each Tier method returns a constant, so every FoamShusuiItem shares identical tier
		// values.
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 996;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 0, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the inherited lines above the three keys, which are appended
		// in the order _0, _1, _2.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.stevensmadness.foam_shusui.description_0"));
		list.add(Component.m_237115_("item.stevensmadness.foam_shusui.description_1"));
		list.add(Component.m_237115_("item.stevensmadness.foam_shusui.description_2"));
	}
}
