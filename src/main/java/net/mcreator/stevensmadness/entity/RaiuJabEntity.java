/*
 * Arrow-based jab with no pickup item whose flight effects come from a procedure run each tick.
 */
package net.mcreator.stevensmadness.entity;

import net.mcreator.stevensmadness.procedures.RaiuJabWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RaiuJabEntity extends AbstractArrow {
	public RaiuJabEntity(EntityType<? extends RaiuJabEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Second constructor that places the jab at x, y, z when it is created.
	 */
	public RaiuJabEntity(EntityType<? extends RaiuJabEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after the base update, passing the owner and the jab.
		RaiuJabWhileProjectileFlyingTickProcedure.execute(this.m_19749_(), this);
		// Once the jab is in the ground it is removed.
		if (this.f_36703_)
			this.m_146870_();
	}
}
