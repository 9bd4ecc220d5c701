/*
 * Arrow-based slash that returns no item, runs a flight procedure every tick and a second
 * procedure on each entity it strikes.
 */
package net.mcreator.stevensmadness.entity;

import net.mcreator.stevensmadness.procedures.KikokuSlashProjectileHitsLivingEntityProcedure;
import net.mcreator.stevensmadness.procedures.KikokuSlashWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class KikokuSlashEntity extends AbstractArrow {
	public KikokuSlashEntity(EntityType<? extends KikokuSlashEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Lets a caller spawn the slash straight at x, y, z.
	 */
	public KikokuSlashEntity(EntityType<? extends KikokuSlashEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// Base hit handling runs first; the hit procedure then gets only the struck entity, not
		// the slash or its owner.
		super.m_5790_(entityHitResult);
		KikokuSlashProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flight procedure runs after the base update, with the owner and the slash.
		KikokuSlashWhileProjectileFlyingTickProcedure.execute(this.m_19749_(), this);
		// Removed once in the ground, right after that tick's procedure call.
		if (this.f_36703_)
			this.m_146870_();
	}
}
