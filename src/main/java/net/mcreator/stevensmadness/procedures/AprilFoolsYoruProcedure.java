/*
 * Counts calls in the yoru_water_timer field of the PlayerVariables capability. When the count
 * hits 300, it plays the stevensmadness:erm sound and puts one YORU_UNPAINTED item in the main
 * hand. It also grants every listed criterion of the stevensmadness:fraudhawk advancement to a
 * ServerPlayer, then resets the count to 0. The date check uses Calendar, whose months are
 * zero-based, so MONTH == 3 with DAY_OF_MONTH == 1 means April 1st in the JVM's default time zone.
 */
package net.mcreator.stevensmadness.procedures;

import java.util.Calendar;

import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AprilFoolsYoruProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// counts up only while under water on April 1st
		if (entity.m_5842_() && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 && Calendar.getInstance().get(Calendar.MONTH) == 3) {
			{
				// Reading through orElse with a fresh PlayerVariables means a missing capability
				// yields defaults, and the ifPresent write then does nothing, so the count is kept
				// only on entities that carry the capability.
				double _setval = (entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).yoru_water_timer + 1;
				entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.yoru_water_timer = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// This check sits outside the date test, but the count only grows inside it; e.g. 300
		// qualifying calls from 0 trigger this once, and the reset below starts a new count of
		// 300.
		if ((entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).orElse(new StevensmadnessModVariables.PlayerVariables())).yoru_water_timer == 300) {
			// m_5776_ picks which of the two sound calls runs; both use volume 10 and pitch 1 in
			// SoundSource.MASTER.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:erm")), SoundSource.MASTER, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:erm")), SoundSource.MASTER, 10,
							1, false);
				}
			}
			if (entity instanceof LivingEntity _entity) {
				// Whatever was in the main hand is replaced by this single-item stack; for
				// players, m_6596_ is also called on the inventory.
				ItemStack _setstack = new ItemStack(StevensmadnessModItems.YORU_UNPAINTED.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("stevensmadness:fraudhawk"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are granted only while progress is not yet m_8193_, each one taken from
				// the list m_8219_ returns.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Zeroing the count means the reward branch can only run again after another 300
				// qualifying calls.
				double _setval = 0;
				entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.yoru_water_timer = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
