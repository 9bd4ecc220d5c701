/*
 * True only when horizontal motion is exactly 0; vertical motion is ignored, so (0, -0.08, 0)
 * counts as idle.
 */
package net.mcreator.stevensmadness.procedures;

import net.minecraft.world.entity.Entity;

public class RyumaIdlePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Math.hypot(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_()) == 0;
	}
}
