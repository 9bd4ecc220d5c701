package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.world.entity.Entity;

public class YoruSlashWhileProjectileFlyingTickProcedure {
   public static void execute(Entity entity, Entity immediatesourceentity) {
      if (entity != null && immediatesourceentity != null) {
         entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent((capability) -> {
            StevensmadnessModVariables.PlayerVariables _vars = (StevensmadnessModVariables.PlayerVariables)capability;
            _vars.yoru_lifetime = ((StevensmadnessModVariables.PlayerVariables)entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).yoru_lifetime + 1.0D;
            _vars.markSyncDirty();
         });
         if (((StevensmadnessModVariables.PlayerVariables)entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).yoru_lifetime == 100.0D) {
            entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent((capability) -> {
               StevensmadnessModVariables.PlayerVariables _vars = (StevensmadnessModVariables.PlayerVariables)capability;
               _vars.yoru_lifetime = 0.0D;
               _vars.markSyncDirty();
            });
            if (!immediatesourceentity.m_9236_().m_5776_()) {
               immediatesourceentity.m_146870_();
            }
         }

      }
   }
}
