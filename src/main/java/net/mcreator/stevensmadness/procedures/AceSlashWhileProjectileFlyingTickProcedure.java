package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.world.entity.Entity;

public class AceSlashWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		{
			double _setval = (entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).ace_lifetime + 1;
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.ace_lifetime = _setval;
				capability.markSyncDirty();
			});
		}
		if ((entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).ace_lifetime == 80) {
			{
				double _setval = 0;
				entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.ace_lifetime = _setval;
					capability.markSyncDirty();
				});
			}
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
