/*
 * Arrow-based slash with no pickup item, registered as shusui_random_slash, that calls the plain
 * shusui flight procedure every tick.
 */
package net.mcreator.stevensmadness.entity;

import net.mcreator.stevensmadness.procedures.ShusuiSlashWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShusuiSlashEntity extends AbstractArrow {
	public ShusuiSlashEntity(EntityType<? extends ShusuiSlashEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Lets a caller spawn the slash at x, y, z.
	 */
	public ShusuiSlashEntity(EntityType<? extends ShusuiSlashEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the base arrow update, with the owner and the slash.
		ShusuiSlashWhileProjectileFlyingTickProcedure.execute(this.m_19749_(), this);
		// The slash is discarded once it is in the ground.
		if (this.f_36703_)
			this.m_146870_();
	}
}
