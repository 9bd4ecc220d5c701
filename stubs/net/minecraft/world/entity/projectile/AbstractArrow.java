// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	// stand-in: the host has no terrain, so an arrow is in the ground only when the host sets this
	public boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0D;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	private final Set<Integer> piercingIgnoreEntityIds = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public int m_150123_() {
		return knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public byte m_36796_() {
		return pierceLevel;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	// in flight: hits the living entities whose boxes the step crosses (nearest first, more than one while piercing), then moves by its motion
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		while (!m_213877_()) {
			EntityHitResult hit = findHitEntity(from, to);
			if (hit == null)
				break;
			// Unlike the game: no block collision, no impact event, no player-versus-player check.
			m_6532_(hit);
			if (pierceLevel <= 0)
				break;
		}
		if (m_213877_())
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20334_(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - 0.05D, motion.f_82481_ * 0.99D);
		// Faces the motion outright; the game eases the rotation a fifth of the way each tick.
		faceMotion();
	}

	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB area = m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0D);
		Entity nearest = null;
		Vec3 nearestAt = null;
		for (Entity target : m_9236_().m_6249_(this, area, target -> m_5603_(target) && !piercingIgnoreEntityIds.contains(target.m_19879_()))) {
			Vec3 at = target.m_20191_().m_82400_(0.3D).m_82371_(from, to).orElse(null);
			if (at != null && (nearestAt == null || from.m_82557_(at) < from.m_82557_(nearestAt))) {
				nearest = target;
				nearestAt = at;
			}
		}
		return nearest == null ? null : new EntityHitResult(nearest, nearestAt);
	}

	// damage is the base damage times the speed, rounded up; a piercing arrow goes on, any other is used up by the hit
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0.0D));
		if (pierceLevel > 0) {
			if (piercingIgnoreEntityIds.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			piercingIgnoreEntityIds.add(target.m_19879_());
		}
		if (critArrow)
			damage += ThreadLocalRandom.current().nextInt(damage / 2 + 2);
		Entity owner = m_19749_();
		DamageSource source = m_269291_().arrow(this, owner == null ? this : owner);
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living && knockback > 0) {
				double resistance = Math.max(0.0D, 1.0D - living.m_21133_(Attributes.f_22278_));
				Vec3 push = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D * resistance);
				if (push.m_82556_() > 0.0D)
					living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
			}
			// The game also bumps the target's arrow count, runs post-hurt effects and plays a
			// sound.
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			// The game restores the target's earlier fire ticks and drops a pickup-allowed arrow's
			// item before discarding.
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
			f_19859_ += 180.0F;
			if (!m_9236_().m_5776_() && m_20184_().m_82556_() < 1.0E-7D)
				m_146870_();
		}
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
