// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	public int f_19797_;
	private boolean onGround;
	// stand-in: the host has no terrain, so whether the entity's eyes are under water is set here by the host
	public boolean underWater;
	// stand-in: the block the entity stands on (null: none), set by the host
	public BlockState standingOn;
	private boolean silent;
	private int remainingFireTicks;
	private int ticksFrozen;
	private CompoundTag persistentData;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity.RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	protected void m_284535_(Level level) {
		this.level = level;
	}

	public DamageSources m_269291_() {
		return new DamageSources(level.m_9598_());
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	/**
	 * Only the type name here; the game's display name prefers a custom name and adds team
	 * formatting and a hover event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	// as the game's move: an entity on the ground steps on the block below its feet
	public void m_8119_() {
		m_6075_();
		if (onGround && standingOn != null)
			standingOn.m_60734_().m_141947_(level, BlockPos.m_274561_(m_20185_(), m_20186_() - 0.2D, m_20189_()), standingOn, this);
	}

	public void m_6075_() {
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		// The game spares fire-immune entities this damage and puts the fire out in water or rain;
		// the stub does neither.
		if (!level.m_5776_() && remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(m_269291_().onFire(), 1.0F);
			remainingFireTicks--;
		}
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public float m_20205_() {
		return type.m_20680_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0D;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + m_20206_(), m_20189_() + half);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		return m_20171_(xRot, yRot);
	}

	/**
	 * Computed in doubles with Math.sin and Math.cos; the game uses floats and Mth's sine table,
	 * so results differ slightly.
	 */
	protected final Vec3 m_20171_(float xRot, float yRot) {
		double pitch = xRot * Math.PI / 180.0D;
		double yaw = -yRot * Math.PI / 180.0D;
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_5842_() {
		return underWater;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/**
	 * The game lowers this for a living entity's fire protection enchantment; the stub takes
	 * seconds times 20 as is, so 8 seconds gives 160 ticks.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	/**
	 * The game also refuses a vehicle that is itself riding this entity, directly or further down,
	 * and one that cannot take this passenger; the stub checks neither.
	 */
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_20153_() {
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
	}

	public void m_146870_() {
		m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (reason.m_146965_()) {
			m_8127_();
			invalidateCaps();
		}
		m_20153_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_146912_() {
		removalReason = null;
	}

	public void revive() {
		m_146912_();
		reviveCaps();
	}

	// stand-in of the game's dimension change: the entity itself moves to the destination level at the same position
	@Nullable
	public Entity m_5489_(ServerLevel destination) {
		if (destination == level || m_213877_())
			return null;
		m_8127_();
		m_20153_();
		level = destination;
		destination.m_7967_(this);
		return this;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + ", id " + id + ", " + position + "]";
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean m_146965_() {
			return destroy;
		}
	}
}
