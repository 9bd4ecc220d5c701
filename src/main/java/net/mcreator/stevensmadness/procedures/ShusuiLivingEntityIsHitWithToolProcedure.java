/*
 * Runs when a Shusui hit lands, using the attacker's player-variable capability as shared state.
 * Each hit rolls a new value into shusui_slash and adds one to shusui_mastery_count. Before
 * mastery, a roll of 7 launches a slash projectile along the attacker's look direction, plays a
 * slash sound and clears the roll. When the count reaches exactly 500, the code sets the mastery
 * flag, grants an advancement and shows a message.
 */
package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.entity.ShusuiSlashEntity;
import net.mcreator.stevensmadness.init.StevensmadnessModEntities;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShusuiLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed, since all the state lives on the attacker and the hit entity
		// is only null-checked.
		if (entity == null || sourceentity == null)
			return;
		{
			sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The bounds are inclusive, so each hit has a 1 in 7 chance of a slash.
				capability.shusui_slash = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
				// Reads the stored count and adds one, so the count climbs by one per hit. If the
				// capability is absent, the fallback is never written back and nothing changes.
				capability.shusui_mastery_count = (sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).shusui_mastery_count + 1;
				capability.markSyncDirty();
			});
		}
		// a roll of 7 fires a slash projectile until Shusui is mastered
		if ((sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).shusui_slash == 7
				&& (sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).shusui_mastery == false) {
			// Costs the attacking player 4.0 food exhaustion per slash.
			if (sourceentity instanceof Player _player)
				_player.m_36399_(4.0F);
			if (world instanceof ServerLevel projectileLevel) {
				// Builds a silent slash that cannot be picked up, with damage 12.5, knockback 4
				// and piercing 50.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new ShusuiSlashEntity(StevensmadnessModEntities.SHUSUI_RANDOM_SLASH.get(), 0, 0, 0, level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_20225_(true);
						if (knockback > 0)
							entityToSpawn.m_36735_(knockback);
						if (piercing > 0)
							entityToSpawn.m_36767_(piercing);
						entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, sourceentity, (float) (12.5), 4, (byte) 50);
				// Spawns the slash 1.6 blocks above the hit position, not at the attacker.
				_entityToSpawn.m_6034_(x, y + 1.6, z);
				// Aims along the attacker's look vector at speed 3 with zero inaccuracy.
				_entityToSpawn.m_6686_(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players. On the client only a local
				// sound plays. Pitch varies between 0.9 and 1.1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:enma_slash")),
							SoundSource.PLAYERS, (float) 0.33, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:enma_slash")),
							SoundSource.PLAYERS, (float) 0.33, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
				}
			}
			{
				// Clears the roll so a stored 7 cannot trigger a second slash before the next hit
				// rerolls.
				double _setval = 0;
				sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.shusui_slash = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// Strict equality makes this run once, on the hit that lifts the count to 500. Hits 501
		// and later skip it. Because this check comes after the slash check, the 500th hit can
		// still fire a slash.
		if ((sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).shusui_mastery_count == 500) {
			{
				boolean _setval = true;
				sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.shusui_mastery = _setval;
					capability.markSyncDirty();
				});
			}
			if (sourceentity instanceof ServerPlayer _serverPlayer) {
				// Awards every criterion not yet met, which completes the advancement. An
				// advancement that is already done is left alone.
				Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("stevensmadness:great_swordsman_advancement"));
				AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_serverPlayer.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Shown on the action bar and sent only from the server side.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(

						Component.m_237113_(("\u00A7eYou've mastered Shusui!")), true);
		}
	}
}
