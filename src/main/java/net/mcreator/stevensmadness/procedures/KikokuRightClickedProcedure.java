/*
 * Handles a right-click with the Kikoku by firing a slash projectile along the user's look
 * direction, playing the enma_slash sound, charging exhaustion, swinging each hand holding the
 * blade and setting a cooldown. Two arrow helpers configure the KikokuSlashEntity: one for
 * knockback and piercing, one for owner, damage, flags and pickup rule. The exhaustion cost
 * depends on the kikoku_mastery flag in the player-variables capability.
 */
package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.entity.KikokuSlashEntity;
import net.mcreator.stevensmadness.init.StevensmadnessModEntities;
import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KikokuRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Spawning happens only on a ServerLevel; client worlds skip it.
		if (world instanceof ServerLevel projectileLevel) {
			// Knockback 0 is not applied and piercing is 100. Base damage is 12.5, the slash is
			// silent, has no fire or crit flag, and cannot be picked up.
			Projectile _entityToSpawn = initArrowProjectile(
					createArrowWeaponItemStack(new KikokuSlashEntity(StevensmadnessModEntities.KIKOKU_SLASH.get(), 0, 0, 0, projectileLevel), 0, (byte) 100), entity, 12.5f, true, false, false,
					AbstractArrow.Pickup.DISALLOWED);
			// The slash starts 1.6 above the passed y and flies at speed 3 with no spread along
			// the look vector.
			_entityToSpawn.m_6034_(x, y + 1.6, z);
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof Level _level) {
			// The server broadcasts the sound with a null player, and a client plays it locally.
			// The pitch falls between 0.75 and 0.85.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:enma_slash")), SoundSource.PLAYERS, 0.5f,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 0.85));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:enma_slash")), SoundSource.PLAYERS, 0.5f,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 0.85), false);
			}
		}
		// Mastery picks exactly one cost, 40 exhaustion without it and 4 with it. A missing
		// capability reads a default instance.
		if (!(entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).kikoku_mastery) {
			if (entity instanceof Player _player)
				_player.m_36399_(40.0F);
		}
		if ((entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).kikoku_mastery == true) {
			if (entity instanceof Player _player)
				_player.m_36399_(4.0F);
		}
		// Main and off hand are checked independently, so holding the Kikoku in both swings both.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.KIKOKU.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.KIKOKU.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
		// The 100-tick cooldown uses the passed stack's item.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
	}

	/**
	 * Owner and base damage are always set. Silent, fire (burn value 100) and particles are
	 * applied only when true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow _entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		_entityToSpawn.m_5602_(shooter);
		_entityToSpawn.m_36781_(damage);
		if (silent)
			_entityToSpawn.m_20225_(true);
		if (fire)
			_entityToSpawn.m_20254_(100);
		if (particles)
			_entityToSpawn.m_36762_(true);
		_entityToSpawn.f_36705_ = pickup;
		return _entityToSpawn;
	}

	/**
	 * Values of 0 or below are skipped, leaving the projectile's defaults.
	 */
	private static AbstractArrow createArrowWeaponItemStack(AbstractArrow _entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0) {
			_entityToSpawn.m_36735_(knockback);
		}
		if (piercing > 0) {
			_entityToSpawn.m_36767_(piercing);
		}
		return _entityToSpawn;
	}
}
