/*
 * Keeps a per-player honorbound flag, stored in the mod's player-variables capability, in step
 * with the item in the main hand, and checks it once on every player tick. Holding the
 * Half-Zatoichi sets the flag. Holding anything else while the flag is set deals 5 damage and
 * clears the flag. Creative mode clears the flag no matter what is held. Each change calls
 * markSyncDirty on the capability, and the public execute overload runs the same check without an
 * event.
 */
package net.mcreator.stevensmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HalfZatoichiHonorboundProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than for both tick
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The order of the three steps matters. Setting comes first, so on a tick where the sword is
	 * held the penalty test is false. The creative reset comes last, so a creative player ends
	 * every tick unflagged and never takes the switch damage.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Holding the Half-Zatoichi marks the player as honorbound
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.HALF_ZATOICHI.get()) {
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.honorbound = true;
				capability.markSyncDirty();
			});
		}
		// Switching away while honorbound costs health and clears the mark
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.HALF_ZATOICHI.get())
				&& (entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).honorbound == true) {
			// Deals 5 damage from a source built from the level's damage-type registry. The flag
			// is then cleared, so one switch away costs health only once.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 5);
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.honorbound = false;
				capability.markSyncDirty();
			});
		}
		// A null game mode (no player info, or not a player) fails this test and leaves the flag
		// alone.
		if (getEntityGameType(entity) == GameType.CREATIVE) {
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.honorbound = false;
				capability.markSyncDirty();
			});
		}
	}

	/**
	 * On the server the mode comes from the player's game-mode holder. On a client-side level it
	 * comes from the connection's player-info entry looked up by profile id. Null is returned when
	 * that entry is missing or the entity is not a player.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _playerMode) {
			return _playerMode.f_8941_.m_9290_();
		} else if (entity instanceof Player _playerClient && _playerClient.m_9236_().m_5776_()) {
			PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(_playerClient.m_36316_().getId());
			return _pi != null ? _pi.m_105325_() : null;
		}
		return null;
	}
}
