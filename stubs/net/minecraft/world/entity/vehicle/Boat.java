// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
	private float damage;

	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	// each hit adds ten times its amount; past 40 (or hit by a creative player) the boat breaks
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_())
			return true;
		damage += amount * 10.0F;
		if (damage > 40.0F || source.m_7639_() instanceof Player player && player.m_7500_())
			m_146870_();
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (damage > 0.0F)
			damage = Math.max(damage - 1.0F, 0.0F);
	}
}
