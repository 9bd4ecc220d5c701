/*
 * Reports whether a living entity's f_20911_ flag is set; null and non-living entities give false.
 */
package net.mcreator.stevensmadness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RobotAttackPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _entity && _entity.f_20911_) {
			return true;
		}
		return false;
	}
}
