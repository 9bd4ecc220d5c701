// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageModifier + tier.m_6631_();
	}

	// the damage the sword adds to the wielder's base attack damage of 1
	public float m_43299_() {
		return attackDamage;
	}

	/**
	 * The stack takes no damage here, unlike the game's sword.
	 */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
