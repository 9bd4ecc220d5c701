/*
 * Counts each hit the Enma tool lands against the attacker's player-variables capability, and
 * unlocks rewards at two thresholds. The hit that brings enma_mastery_count to exactly 300 sets
 * enma_mastery and applies two brief, strong effects. It also silences all sounds, plays a mastery
 * sound and queues delayed work that grants three advancements and shows a message. The hit that
 * reaches exactly 1500 swaps the main-hand item for the black Enma, plays two sounds, grants two
 * more advancements and shows a second message. Both thresholds rely on the counter rising by
 * exactly one per call.
 */
package net.mcreator.stevensmadness.procedures;

import net.mcreator.stevensmadness.StevensmadnessMod;
import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EnmaLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Reads the stored count and writes it back plus one. If the entity has no such
		// capability, nothing is stored, and the later checks read a freshly built default object
		// instead.
		sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.enma_mastery_count = sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new).enma_mastery_count + 1;
			capability.markSyncDirty();
		});
		// Equality rather than a range makes this run on a single hit: a count of 299 becomes 300
		// here and triggers, while the next hit gives 301 and skips it.
		if (sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new).enma_mastery_count == 300) {
			// Both effects last 200 ticks at amplifier 9 (level 10), are not ambient and show no
			// particles, and they are added only on the server side.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 9, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 9, false, false));
			sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.enma_mastery = true;
				capability.markSyncDirty();
			});
			// Runs the command as a server-level source at permission level 4 with its feedback
			// suppressed. It clears every player's playing sounds so the mastery sound below is
			// heard alone.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "stopsound @a");
			// The server broadcasts the sound to nearby players with none excluded, while a
			// client-side level plays it locally instead; a volume of 100 makes it carry far.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:enma_mastery")), SoundSource.MASTER, 100,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:enma_mastery")), SoundSource.MASTER, 100, 1, false);
				}
			}
			// The delay of 200 is the same figure as the effect durations above, so this follow-up
			// lines up with those effects ending. The lambda keeps the attacker reference captured
			// here.
			StevensmadnessMod.queueServerWork(200, () -> {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100, 0, false, false));
				if (sourceentity instanceof ServerPlayer _player) {
					// Awards each criterion the player still lacks, which completes the
					// advancement, and leaves an already finished one untouched. The same pattern
					// repeats for every advancement below.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("stevensmadness:enma_mastery"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("stevensmadness:great_swordsman_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("stevensmadness:cursed_swordsman_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// The true flag sends the text to the action bar rather than to chat.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7eYou've mastered Enma!"), true);
			});
		}
		// Follows the same single-hit rule as the 300 check, firing on the hit that makes the
		// count 1500.
		if (sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new).enma_mastery_count == 1500) {
			if (sourceentity instanceof LivingEntity _entity) {
				// Builds a one-item black Enma stack and puts it in the main hand, replacing
				// whatever was held there. Marking a player's inventory as changed lets the swap
				// be saved and synced.
				ItemStack _setstack = new ItemStack(StevensmadnessModItems.ENMA_BLACK.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:haki")), SoundSource.MASTER, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stevensmadness:haki")), SoundSource.MASTER, 0.5f, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A vanilla thunder sound on the weather channel at volume 100, layered over
					// the quieter haki sound at 0.5.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 100,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.WEATHER, 100, 1, false);
				}
			}
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("stevensmadness:permanant_infusion"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("stevensmadness:supreme_swordsman_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A75You've turned Enma into a black blade!"), true);
		}
	}
}
