// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(ResourceKey<DamageType> type) {
		return new DamageSource(damageTypes.m_246971_(type));
	}

	private DamageSource source(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		return new DamageSource(damageTypes.m_246971_(type), directEntity, causingEntity);
	}

	/**
	 * A new DamageSource per call here; the game builds it once in its constructor and returns
	 * that one.
	 */
	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource arrow(Entity arrow, @Nullable Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}
}
