/*
 * True when a living entity's f_22279_ attribute value exceeds 0.4; entities that lack the
 * attribute or are not living count as 0.
 */
package net.mcreator.stevensmadness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RyumaRunPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test is strict: 0.45 passes but 0.4 fails.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22135_() : 0) > 0.4;
	}
}
