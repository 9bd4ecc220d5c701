/*
 * Runs on each call for an entity holding the blade. While enma_mastery is off it raises an aura
 * counter, and every call spawns one particle 0.9 above y. When the counter reaches 74, a quiet
 * enma_aura sound plays and the counter goes back to 0. Which particle appears depends on mastery
 * and on whether the display name is example_player. All state lives in the PlayerVariables
 * capability, so an entity without it reads defaults and keeps no progress.
 */
package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.init.StevensmadnessModParticleTypes;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EnmaBlackToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only entities without mastery build aura; once mastered the counter stops moving, so the
		// sound below can fire at most once more.
		if (!(entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).enma_mastery) {
			{
				double _setval = (entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).enma_aura + 1;
				entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.enma_aura = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// This condition and the next one are exact opposites, so each call spawns exactly one
		// particle: ZORO_PARTICLE for a mastered entity named example_player, ENMA_PARTICLE for
		// everyone else.
		if ((entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).enma_mastery
				&& entity.m_5446_().getString().equals("example_player")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) StevensmadnessModParticleTypes.ZORO_PARTICLE.get(), x, y + 0.9, z, 1, 0.25, 0.5, 0.25, 0);
			if (!(entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).enma_mastery) {
				if (entity instanceof Player _player)
					_player.m_36399_((float) 0.2);
			}
		}
		if (!entity.m_5446_().getString().equals("example_player")
				|| !(entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).enma_mastery) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) StevensmadnessModParticleTypes.ENMA_PARTICLE.get(), x, y + 0.9, z, 1, 0.25, 0.5, 0.25, 0);
			// m_36399_(0.2) is applied only to players who lack mastery.
			if (!(entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).enma_mastery) {
				if (entity instanceof Player _player)
					_player.m_36399_((float) 0.2);
			}
		}
		// Checked after the increment, so without mastery the 74th call counted from 0 reaches
		// this, e.g. the aura rising 73 to 74 triggers the sound and the reset.
		if ((entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).enma_aura == 74) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume 0.05 keeps the cue faint; the m_5776_ branch picks between the two
					// sound calls, which use the same event and pitch.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:enma_aura")),
							SoundSource.MASTER, (float) 0.05, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:enma_aura")), SoundSource.MASTER,
							(float) 0.05, 1, false);
				}
			}
			{
				double _setval = 0;
				entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.enma_aura = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
