package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.world.entity.Entity;

public class GryphonSlashWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.gryphon_lifetime = ((StevensmadnessModVariables.PlayerVariables) entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).gryphon_lifetime + 1;
			capability.markSyncDirty();
		});
		if (((StevensmadnessModVariables.PlayerVariables) entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).gryphon_lifetime == 80) {
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.gryphon_lifetime = (0);
				capability.markSyncDirty();
			});
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
