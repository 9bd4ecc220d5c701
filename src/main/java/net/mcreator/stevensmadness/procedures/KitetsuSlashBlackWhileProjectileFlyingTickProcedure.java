package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.world.entity.Entity;

public class KitetsuSlashBlackWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			double _setval = ((entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).kitetsu_black_lifetime + 1);
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.kitetsu_black_lifetime = _setval;
				capability.markSyncDirty();
			});
		}
		// Reset the counter and remove the projectile once it has lived long enough
		if ((entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).kitetsu_black_lifetime == 60) {
			{
				double _setval = 0;
				entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.kitetsu_black_lifetime = _setval;
					capability.markSyncDirty();
				});
			}
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
