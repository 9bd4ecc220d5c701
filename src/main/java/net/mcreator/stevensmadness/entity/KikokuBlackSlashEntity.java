/*
 * Arrow-based black slash with no pickup item, calling its flight procedure on every tick.
 */
package net.mcreator.stevensmadness.entity;

import net.mcreator.stevensmadness.procedures.KikokuBlackSlashWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KikokuBlackSlashEntity extends AbstractArrow {
	public KikokuBlackSlashEntity(EntityType<? extends KikokuBlackSlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Gets the owner and the slash after the base arrow update has run for this tick.
		KikokuBlackSlashWhileProjectileFlyingTickProcedure.execute(this.m_19749_(), this);
		// The slash is discarded as soon as it rests in the ground.
		if (this.f_36703_)
			this.m_146870_();
	}
}
