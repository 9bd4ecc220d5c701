// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public int f_20916_;
	public int f_20919_;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	public int f_20913_;
	public float f_20921_;
	public float f_20922_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * No Forge LivingHealEvent is posted here; in the game its listeners may change the amount or
	 * cancel the heal.
	 */
	public void m_5634_(float amount) {
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0F;
	}

	public boolean m_6162_() {
		return false;
	}

	public float m_6134_() {
		return m_6162_() ? 0.5F : 1.0F;
	}

	// hurt on the server side: Resistance takes 20% off per level (not for generic_kill), the rest comes off the health
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The game also posts Forge's LivingAttackEvent and LivingHurtEvent, applies armor and
		// absorption, and skips weaker repeat hits during invulnerability ticks; none of this
		// happens here.
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.m_276093_(DamageTypes.f_286979_))
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		m_21153_(health - amount);
		f_20916_ = 10;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (!m_213877_() && !f_20890_)
			f_20890_ = true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/**
	 * The game first checks canBeAffected, posts Forge's MobEffectEvent.Added and updates the
	 * effect's attribute modifiers; the stub only stores or merges the instance.
	 */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		MobEffectInstance present = activeEffects.get(instance.m_19544_());
		if (present == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return present.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	protected void m_21217_() {
		Iterator<MobEffectInstance> iterator = activeEffects.values().iterator();
		while (iterator.hasNext())
			if (!iterator.next().m_19552_(this))
				iterator.remove();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	// the held item's Forge onEntitySwing may take the swing over; otherwise the arm starts (or restarts) its swing
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.onEntitySwing(this))
			return;
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			f_20913_ = -1;
			f_20911_ = true;
			f_20912_ = hand;
		}
	}

	protected void m_21203_() {
		if (f_20911_) {
			// Swing length is fixed at 6 ticks here, so f_20922_ runs 0, 1/6 up to 5/6 and the
			// restart threshold 3 in m_21011_ is half of it; the game shortens it with Haste and
			// lengthens it with Mining Fatigue.
			if (++f_20913_ >= 6) {
				f_20913_ = 0;
				f_20911_ = false;
			}
		} else {
			f_20913_ = 0;
		}
		f_20922_ = f_20913_ / 6.0F;
	}

	public float m_21324_(float partialTick) {
		float change = f_20922_ - f_20921_;
		if (change < 0.0F)
			change++;
		return f_20921_ + change * partialTick;
	}

	// the walk animation follows how far the host moved the entity since the last tick
	@Override
	public void m_6075_() {
		f_267362_.m_267568_((float) Math.min(Math.hypot(m_20185_() - f_19854_, m_20189_() - f_19856_) * 4.0D, 1.0D), 0.4F);
		super.m_6075_();
		f_20921_ = f_20922_;
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(Entity.RemovalReason.KILLED);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		updatingUsingItem();
		m_8107_();
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// The game posts Forge's LivingEntityUseItemEvent.Start, whose listeners may change the
		// duration or cancel the use; the stub takes the item's use time unchanged.
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	// the use stops if the item left the hand; once its use time has run out, the item's finishUsingItem gives what stays in the hand
	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem)
			useItem = ItemStack.f_41583_;
		else if (--useItemRemaining == 0 && !m_9236_().m_5776_()) {
			m_21008_(usedHand, useItem.m_41720_().m_5922_(useItem, m_9236_(), this));
			useItem = ItemStack.f_41583_;
		}
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		if (food.m_41720_().m_41472_() && !(this instanceof Player player && player.m_7500_()))
			food.m_41774_(1);
		return food;
	}

	public void m_8107_() {
		m_21203_();
		if (!m_9236_().m_5776_() && m_146888_() > 0)
			m_146917_(Math.max(0, m_146888_() - 2));
		if (health > m_21233_())
			m_21153_(m_21233_());
	}
}
