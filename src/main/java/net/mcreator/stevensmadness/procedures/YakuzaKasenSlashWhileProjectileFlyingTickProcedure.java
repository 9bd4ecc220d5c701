/*
 * Adds 1.0 to the projectile's persistent "lifetime" on each call. At exactly 80 it resets the
 * counter to 0 and, when m_5776_ is false, calls m_146870_ on the projectile. The entity argument
 * is only null-checked.
 */
package net.mcreator.stevensmadness.procedures;

import net.minecraft.world.entity.Entity;

public class YakuzaKasenSlashWhileProjectileFlyingTickProcedure {
   public static void execute(Entity entity, Entity immediatesourceentity) {
      if (entity != null && immediatesourceentity != null) {
         immediatesourceentity.getPersistentData().m_128347_("lifetime", immediatesourceentity.getPersistentData().m_128459_("lifetime") + 1.0D);
         if (immediatesourceentity.getPersistentData().m_128459_("lifetime") == 80.0D) {
            immediatesourceentity.getPersistentData().m_128347_("lifetime", 0.0D);
            if (!immediatesourceentity.m_9236_().m_5776_()) {
               immediatesourceentity.m_146870_();
            }
         }

      }
   }
}
