/*
 * A sword item with a fixed-constant anonymous Tier and modifiers 3 and 0. It adds two hooks:
 * m_7203_ runs KikokuRightClickedProcedure, and onEntitySwing runs
 * KikokuEntitySwingsItemProcedure. Both call the parent first and return its result unchanged.
 */
package net.mcreator.stevensmadness.item;

import net.mcreator.stevensmadness.procedures.KikokuEntitySwingsItemProcedure;
import net.mcreator.stevensmadness.procedures.KikokuRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class KikokuItem extends SwordItem {
	public KikokuItem() {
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
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack held in the parent's result, plus the world, three values
		// read from the player and the player. The returned holder is the parent's own.
		KikokuRightClickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Only the swinging entity is passed. The parent's boolean is kept and returned, so the
		// procedure does not affect whether the swing is treated as handled.
		KikokuEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
