package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.world.entity.Entity;

public class EnmaSlashWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.enma_lifetime = entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new).enma_lifetime + 1;
			capability.markSyncDirty();
		});
		if (entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new).enma_lifetime == 60) {
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.enma_lifetime = 0;
				capability.markSyncDirty();
			});
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
