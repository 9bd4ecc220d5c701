/*
 * Sets the hit entity's frozen-tick count to 380.
 */
package net.mcreator.stevensmadness.procedures;

import net.minecraft.world.entity.Entity;

public class SoulSolidLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(380);
	}
}
