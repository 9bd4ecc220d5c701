// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	protected FoodData f_36095_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	// stand-in: what displayClientMessage showed this player, oldest first
	public final List<Player.ShownMessage> shownMessages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		m_20084_(gameProfile.getId());
		m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	// stand-in: a player placed at the origin
	public Player(Level level, GameProfile gameProfile) {
		this(level, new BlockPos(0, 0, 0), 0.0F, gameProfile);
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Forge's player also gets block and entity reach attributes, which are absent here.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public abstract boolean m_5833_();

	public abstract boolean m_7500_();

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return f_36095_;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_36399_(float exhaustion) {
		if (!m_7500_() && !m_5833_() && !m_9236_().m_5776_())
			f_36095_.m_38703_(exhaustion);
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		// Only creative counts; the game lets any invulnerable player eat, spectators too.
		return m_7500_() || canAlwaysEat || f_36095_.m_38702_() < 20;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack food) {
		f_36095_.m_38707_(food.m_41720_().m_41473_().m_38744_(), food.m_41720_().m_41473_().m_38745_());
		return super.m_5584_(level, food);
	}

	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(new Player.ShownMessage(message, actionBar));
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			// Only stores the stack; the game also runs onEquipItem with the replaced one.
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	// creative and spectator players take only damage that bypasses invulnerability (generic_kill)
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The game checks the bypasses-invulnerability tag, which also lets out-of-world damage
		// through.
		if ((m_7500_() || m_5833_()) && !source.m_276093_(DamageTypes.f_286979_))
			return false;
		return super.m_6469_(source, amount);
	}

	// attack damage is the player's attribute plus the held sword's damage; the held item's hurtEnemy follows a hit
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		// The game also scales by attack cooldown and adds crits, sweeps, knockback and
		// enchantment damage.
		float damage = (float) m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0.0F);
		if (target.m_6469_(m_269291_().playerAttack(this), damage)) {
			if (!m_9236_().m_5776_() && !stack.m_41619_() && target instanceof LivingEntity living)
				stack.m_41640_(living, this);
			m_36399_(0.1F);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		if (!m_9236_().m_5776_())
			f_36095_.m_38710_(this);
	}

	@Override
	public void m_8107_() {
		inventory.m_36062_();
		super.m_8107_();
	}

	public record ShownMessage(Component message, boolean actionBar) {
	}
}
