/*
 * Keeps each player's base attack speed in line with the Swift Strike level on their main-hand
 * item. The Forge bus calls onPlayerTick for every player tick, and it hands off to the private
 * execute. That method maps levels 1, 2 and 3 to 4.2, 4.4 and 4.6 and resets the value to 4 when
 * the enchantment is absent. Because it runs every tick, switching items takes effect on the next
 * tick and overwrites any other change to the base value.
 */
package net.mcreator.stevensmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.stevensmadness.init.StevensmadnessModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwiftStrikeProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filters to the END phase so the update runs once per tick, not in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets callers without an event apply the same update, with the event passed as null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// sets the base attack speed from the Swift Strike level of the main hand item
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against an empty stack, which gives level 0. It then
		// falls to the reset branch, where the LivingEntity check stops any change.
		if (EnchantmentHelper.m_44843_(StevensmadnessModEnchantments.SWIFT_STRIKE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Only levels 1 to 3 have a value. A higher level matches none of the branches and
			// leaves the base value as it was.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(StevensmadnessModEnchantments.SWIFT_STRIKE.get()) == 1) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22283_))
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(4.2);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(StevensmadnessModEnchantments.SWIFT_STRIKE.get()) == 2) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22283_))
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(4.4);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(StevensmadnessModEnchantments.SWIFT_STRIKE.get()) == 3) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22283_))
					_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(4.6);
			}
		}
		// The enchantment is absent, so the value goes back to 4 and the bonus from an item that
		// was just put away is undone.
		if (EnchantmentHelper.m_44843_(StevensmadnessModEnchantments.SWIFT_STRIKE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22283_))
				_livingEntity.m_21051_(Attributes.f_22283_).m_22100_(4);
		}
	}
}
