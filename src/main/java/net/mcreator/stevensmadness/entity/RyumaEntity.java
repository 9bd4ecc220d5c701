/*
 * Hostile mob that runs a boat procedure every tick on both sides and, on the client only, drives
 * three animation states from three separate condition procedures. Each state is started or
 * stopped anew each tick from its own condition.
 */
package net.mcreator.stevensmadness.entity;

import net.mcreator.stevensmadness.procedures.RyumaAttackPlaybackConditionProcedure;
import net.mcreator.stevensmadness.procedures.RyumaBoatProcedure;
import net.mcreator.stevensmadness.procedures.RyumaIdlePlaybackConditionProcedure;
import net.mcreator.stevensmadness.procedures.RyumaRunPlaybackConditionProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RyumaEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public RyumaEntity(EntityType<RyumaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// It comes before the client check, so it runs on the server as well as the client, and
		// after the base tick so it sees this tick's state.
		RyumaBoatProcedure.execute(this.m_9236_(), this);
		if (this.m_9236_().m_5776_()) {
			// The three conditions are checked independently, so more than one state can be active
			// in the same tick if the procedures allow it.
			this.animationState0.m_246184_(RyumaIdlePlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(RyumaRunPlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(RyumaAttackPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.3, max health 20, armor 0 and attack damage 3 on top of the mob defaults.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
