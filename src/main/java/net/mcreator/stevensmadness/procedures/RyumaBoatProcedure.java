/*
 * While the entity rides a Boat or ChestBoat, each call deals 100 damage to that vehicle, using a
 * damage source built from the f_286979_ damage type in the level's registry.
 */
package net.mcreator.stevensmadness.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.LevelAccessor;

public class RyumaBoatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && entity.m_20202_() instanceof Boat) {
			// The damage type is looked up through the level's registry access on every call.
			entity.m_20202_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 100);
		}
		if (entity.m_20159_() && entity.m_20202_() instanceof ChestBoat) {
			entity.m_20202_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 100);
		}
	}
}
