/*
 * For a player whose main-hand item is SHUSUI and whose shusui_mastery flag is false, calls
 * m_36399_ with 2; other entities are left unchanged.
 */
package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShusuiExhaustionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.SHUSUI.get()) {
			// If PLAYER_VARIABLES is absent, a new PlayerVariables supplies the flag, so its
			// default value decides.
			if (!(entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).shusui_mastery) {
				if (entity instanceof Player _player)
					_player.m_36399_(2);
			}
		}
	}
}
