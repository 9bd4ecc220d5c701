// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Only f_19618_ acts here; the game's poison and regeneration act too.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19618_ && !entity.m_9236_().m_5776_() && entity instanceof Player player)
			player.m_36324_().m_38707_(amplifier + 1, 1.0F);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return this == MobEffects.f_19618_ && duration >= 1;
	}
}
