/*
 * Scales the persistent "BowPull" value by 1/20, so 10 gives 0.5; a null entity yields 0.
 */
package net.mcreator.stevensmadness.procedures;

import net.minecraft.world.entity.Entity;

public class MadokaBowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("BowPull") / 20;
	}
}
