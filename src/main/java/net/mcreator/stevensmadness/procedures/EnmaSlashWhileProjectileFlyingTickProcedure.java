/*
 * Gives a flying slash projectile a lifetime of 60 ticks: each tick adds one to a "lifetime" value
 * in its persistent data (a missing key reads as 0), and at 60 the value is reset and the
 * projectile is removed on the server.
 */
package net.mcreator.stevensmadness.procedures;

import net.minecraft.world.entity.Entity;

public class EnmaSlashWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("lifetime", immediatesourceentity.getPersistentData().m_128459_("lifetime") + 1);
		if (immediatesourceentity.getPersistentData().m_128459_("lifetime") == 60) {
			immediatesourceentity.getPersistentData().m_128347_("lifetime", 0);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
