/*
 * Declares a common weapon enchantment for the main-hand slot only, with no behaviour beyond the
 * base enchantment.
 */
package net.mcreator.stevensmadness.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ExplosiveEpilogueEnchantment extends Enchantment {
	public ExplosiveEpilogueEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
