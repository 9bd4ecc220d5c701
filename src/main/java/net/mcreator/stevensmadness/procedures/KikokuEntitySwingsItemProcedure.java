/*
 * When an entity swings the item, a player without Kikoku mastery gains 12 exhaustion and a player
 * with mastery gains nothing.
 */
package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KikokuEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads a default PlayerVariables instance for the mastery check.
		if (!(entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).kikoku_mastery) {
			if (entity instanceof Player _player)
				_player.m_36399_(12.0F);
		}
	}
}
