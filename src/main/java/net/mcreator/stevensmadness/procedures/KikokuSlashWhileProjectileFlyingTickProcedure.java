package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.world.entity.Entity;

public class KikokuSlashWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Count flight ticks; the slash is removed once its lifetime is reached
		entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.kikoku_lifetime = (entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).kikoku_lifetime + 1;
			capability.markSyncDirty();
		});
		if ((entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).kikoku_lifetime == 60) {
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.kikoku_lifetime = 0;
				capability.markSyncDirty();
			});
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
