// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.entity.projectile;

import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	// motion along the normalized direction times the speed, spread by the inaccuracy; the rotations face the motion
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		ThreadLocalRandom random = ThreadLocalRandom.current();
		Vec3 motion = new Vec3(x, y, z).m_82541_()
				.m_82520_(random.nextGaussian() * 0.0075D * inaccuracy, random.nextGaussian() * 0.0075D * inaccuracy, random.nextGaussian() * 0.0075D * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		faceMotion();
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	protected void faceMotion() {
		Vec3 motion = m_20184_();
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180.0D / Math.PI));
		m_146926_((float) (Math.atan2(motion.f_82480_, motion.m_165925_()) * 180.0D / Math.PI));
	}

	/**
	 * The game hits any projectile-hittable entity, not only living ones, and skips the owner only
	 * until the projectile has left it.
	 */
	protected boolean m_5603_(Entity target) {
		return target instanceof LivingEntity && target.m_6084_() && !target.m_5833_() && target != owner;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
