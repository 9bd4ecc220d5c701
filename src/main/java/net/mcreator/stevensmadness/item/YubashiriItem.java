/*
 * A plain sword with the same inline constant tier and 3, 0 arguments as the two Yoru swords and
 * no overridden behaviour, so it acts only as the base SwordItem does.
 */
package net.mcreator.stevensmadness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class YubashiriItem extends SwordItem {
	public YubashiriItem() {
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
}
