/*
 * Keeps a per-player set of numeric and boolean values as a Forge capability, saves it with the
 * player, and copies it from the server to clients. PlayerVariablesProvider attaches one
 * PlayerVariables to each non-fake player and hands saving and loading to it.
 * PlayerVariablesSyncMessage carries a snapshot plus an entity int to clients, where handleData
 * copies it onto that entity's capability. Server handlers resend snapshots on login, respawn and
 * dimension change, and after any tick in which markSyncDirty flagged a player. clonePlayer
 * carries the values over to the replacement player object, keeping two of them only when the copy
 * is not caused by death.
 */
package net.mcreator.stevensmadness.network;

import java.util.function.Supplier;

import net.mcreator.stevensmadness.StevensmadnessMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the mod bus, so only lifecycle events such as common setup and capability
 * registration reach the two init methods; the per-player game events are handled by the nested
 * EventBusVariableHandlers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StevensmadnessModVariables {
	/**
	 * These static fields hold one value for the whole JVM, not one per player, and stay null or
	 * false until other code assigns them.
	 */
	public static EntityModel enma_saya_model = null;
	public static ResourceLocation enma_model_texture_0 = null;
	public static ResourceLocation enma_model_texture_1 = null;
	public static boolean enma_sheath_check = false;
	public static ResourceLocation sandai_kitetsu_saya_texture_0 = null;
	public static ResourceLocation sandai_kitetsu_saya_texture_1 = null;
	public static EntityModel sandai_kitetsu_saya_model = null;

	public static ResourceLocation wado_ichimonji_saya_texture_0 = null;
	public static ResourceLocation wado_ichimonji_saya_texture_1 = null;
	public static EntityModel wado_ichimonji_saya_model = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Wires the three halves of the message together: buffer encodes, the FriendlyByteBuf
		// constructor decodes, and handleData applies the result.
		StevensmadnessMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registration is what lets the PLAYER_VARIABLES lookup below resolve to a real
		// capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Unlike the outer class, this nested class listens on the default game event bus, where the
	 * player login, respawn, dimension, tick and clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The login, respawn and dimension-change handlers share one two-step body: first the
			// arriving player gets the data of every other ServerPlayer in the loop, then their
			// own data goes to every client in their dimension.
			if (event.getEntity() instanceof ServerPlayer player) {
				// Each of these sends targets only the arriving player, so their client learns the
				// state of players already present.
				for (Entity entityiterator : player.m_9236_().m_6907_()) {
					if (!(entityiterator == player)) {
						if (entityiterator instanceof ServerPlayer playeriterator)
							playeriterator.getCapability(PLAYER_VARIABLES).ifPresent(capability -> StevensmadnessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player),
									new PlayerVariablesSyncMessage(capability, playeriterator.m_19879_())));
					}
				}
				// The DIMENSION target includes the player's own client, so this single send also
				// updates their local copy.
				player.getCapability(PLAYER_VARIABLES)
						.ifPresent(capability -> StevensmadnessMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(capability, player.m_19879_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Same sequence as the login handler, run again because the respawned player is a
				// new entity on the client.
				for (Entity entityiterator : player.m_9236_().m_6907_()) {
					if (!(entityiterator == player)) {
						if (entityiterator instanceof ServerPlayer playeriterator)
							playeriterator.getCapability(PLAYER_VARIABLES).ifPresent(capability -> StevensmadnessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player),
									new PlayerVariablesSyncMessage(capability, playeriterator.m_19879_())));
					}
				}
				player.getCapability(PLAYER_VARIABLES)
						.ifPresent(capability -> StevensmadnessMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(capability, player.m_19879_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Same sequence as the login handler, run after the move so the new dimension's
				// clients are the ones reached.
				for (Entity entityiterator : player.m_9236_().m_6907_()) {
					if (!(entityiterator == player)) {
						if (entityiterator instanceof ServerPlayer playeriterator)
							playeriterator.getCapability(PLAYER_VARIABLES).ifPresent(capability -> StevensmadnessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player),
									new PlayerVariablesSyncMessage(capability, playeriterator.m_19879_())));
					}
				}
				player.getCapability(PLAYER_VARIABLES)
						.ifPresent(capability -> StevensmadnessMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(capability, player.m_19879_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Only the END phase on the server is used, so changes made anywhere during the tick
			// are collected into at most one packet.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> {
					// Example: three markSyncDirty calls in one tick set the flag once; this sends
					// a single snapshot and clears it, so nothing more is sent until the next
					// mark.
					if (capability._syncDirty) {
						StevensmadnessMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(capability, player.m_19879_()));
						capability._syncDirty = false;
					}
				});
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the old player object before reading it; if its capability were absent,
			// orElse would supply a fresh PlayerVariables and every copied field would come
			// through as its default.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES).orElse(new PlayerVariables()));
			// If the new player had no capability, these writes would land on a throwaway object
			// and be lost.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES).orElse(new PlayerVariables()));
			// Fields copied here are kept whether or not the player died; a field added to
			// PlayerVariables but not listed here resets to its default on every clone.
			clone.honorbound = original.honorbound;
			clone.eyelander_in_inventory = original.eyelander_in_inventory;
			clone.enma_lifetime = original.enma_lifetime;
			clone.enma_hand = original.enma_hand;
			clone.enma_aura = original.enma_aura;
			clone.kitetsu_slash = original.kitetsu_slash;
			clone.kitetsu_lifetime = original.kitetsu_lifetime;
			clone.wado_ichimonji_in_mouth = original.wado_ichimonji_in_mouth;
			clone.ace_lifetime = original.ace_lifetime;
			clone.gryphon_lifetime = original.gryphon_lifetime;
			clone.yoru_lifetime = original.yoru_lifetime;
			clone.shusui_random_lifetime = original.shusui_random_lifetime;
			clone.shusui_slash = original.shusui_slash;
			clone.mihawk_music_tick = original.mihawk_music_tick;
			clone.mihawk_music_check = original.mihawk_music_check;
			clone.yoru_water_timer = original.yoru_water_timer;
			clone.enma_mastery_count = original.enma_mastery_count;
			clone.enma_mastery = original.enma_mastery;
			clone.enma_black_lifetime = original.enma_black_lifetime;
			clone.kitetsu_mastery = original.kitetsu_mastery;
			clone.kitetsu_mastery_count = original.kitetsu_mastery_count;
			clone.kitetsu_black_lifetime = original.kitetsu_black_lifetime;
			clone.kitetsu_random_lifetime = original.kitetsu_random_lifetime;
			clone.wado_ichimonji_mastery_count = original.wado_ichimonji_mastery_count;
			clone.wado_ichimonji_lifetime = original.wado_ichimonji_lifetime;
			clone.wado_ichimonji_black_lifetime = original.wado_ichimonji_black_lifetime;
			clone.wado_ichimonji_mastery = original.wado_ichimonji_mastery;
			clone.shusui_lifetime = original.shusui_lifetime;
			clone.shusui_mastery = original.shusui_mastery;
			clone.shusui_mastery_count = original.shusui_mastery_count;
			clone.haki_lightning_random = original.haki_lightning_random;
			clone.kikoku_lifetime = original.kikoku_lifetime;
			clone.shock_willie_chance = original.shock_willie_chance;
			clone.kikoku_mastery_count = original.kikoku_mastery_count;
			clone.kikoku_mastery = original.kikoku_mastery;
			clone.kikoku_black_lifetime = original.kikoku_black_lifetime;
			clone.soul_solid_lifetime = original.soul_solid_lifetime;
			clone.yakuza_kasen_lifetime = original.yakuza_kasen_lifetime;
			clone.raiu_lifetime = original.raiu_lifetime;
			clone.raiu_mastery = original.raiu_mastery;
			clone.raiu_mastery_count = original.raiu_mastery_count;
			clone.raiu_black_lifetime = original.raiu_black_lifetime;
			// these are only carried over when the clone is not caused by death
			if (!event.isWasDeath()) {
				// Example: with heads at 5, a death leaves the new player at its default 0, while
				// a copy not caused by death keeps 5.
				clone.heads = original.heads;
				clone.eyelander_reset = original.eyelander_reset;
			}
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the PlayerVariables type argument at runtime,
	 * which CapabilityManager.get uses to find the registered capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each provider owns one PlayerVariables instance, and the game saves and loads it through
	 * serializeNBT and deserializeNBT along with the player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer extends Player, so it is excluded on its own; fake players get no
			// capability and getCapability on them yields an empty optional.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(ResourceLocation.fromNamespaceAndPath("stevensmadness", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();

		/**
		 * The optional wraps the same playerVariables object each time, so every caller sees and
		 * changes one shared copy.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability type gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.deserializeNBT(nbt);
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Package-private and left out of serializeNBT, deserializeNBT and clonePlayer, so the
		 * flag is never saved, synced or carried to a new player object.
		 */
		boolean _syncDirty = false;
		public boolean honorbound = false;
		public double heads = 0;
		public boolean eyelander_in_inventory = false;
		public boolean eyelander_reset = false;
		public double enma_lifetime = 0;
		public boolean enma_hand = false;
		public double enma_aura = 0;
		public double kitetsu_slash = 0;
		public double kitetsu_lifetime = 0;
		public boolean wado_ichimonji_in_mouth = false;
		public double ace_lifetime = 0;
		public double gryphon_lifetime = 0;
		public double yoru_lifetime = 0;
		public double shusui_random_lifetime = 0;
		public double shusui_slash = 0;
		public double mihawk_music_tick = 0;
		public boolean mihawk_music_check = false;
		public double yoru_water_timer = 0;
		public double enma_mastery_count = 0;
		public boolean enma_mastery = false;
		public double enma_black_lifetime = 0;
		public boolean kitetsu_mastery = false;
		public double kitetsu_mastery_count = 0;
		public double kitetsu_black_lifetime = 0;
		public double kitetsu_random_lifetime = 0;
		public double wado_ichimonji_mastery_count = 0;
		public double wado_ichimonji_lifetime = 0;
		public double wado_ichimonji_black_lifetime = 0;
		public boolean wado_ichimonji_mastery = false;
		public double shusui_lifetime = 0;
		public boolean shusui_mastery = false;
		public double shusui_mastery_count = 0;
		public double haki_lightning_random = 0;
		public double kikoku_lifetime = 0;
		public double shock_willie_chance = 0;
		public double kikoku_mastery_count = 0;
		public boolean kikoku_mastery = false;
		public double kikoku_black_lifetime = 0;
		public double soul_solid_lifetime = 0;
		public double yakuza_kasen_lifetime = 0;
		public double raiu_lifetime = 0;
		public boolean raiu_mastery = false;
		public double raiu_mastery_count = 0;
		public double raiu_black_lifetime = 0;

		/**
		 * Writes each field under a key equal to its name, booleans through m_128379_ and doubles
		 * through m_128347_; this tag is both the save format and the network payload.
		 */
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("honorbound", honorbound);
			nbt.m_128347_("heads", heads);
			nbt.m_128379_("eyelander_in_inventory", eyelander_in_inventory);
			nbt.m_128379_("eyelander_reset", eyelander_reset);
			nbt.m_128347_("enma_lifetime", enma_lifetime);
			nbt.m_128379_("enma_hand", enma_hand);
			nbt.m_128347_("enma_aura", enma_aura);
			nbt.m_128347_("kitetsu_slash", kitetsu_slash);
			nbt.m_128347_("kitetsu_lifetime", kitetsu_lifetime);
			nbt.m_128379_("wado_ichimonji_in_mouth", wado_ichimonji_in_mouth);
			nbt.m_128347_("ace_lifetime", ace_lifetime);
			nbt.m_128347_("gryphon_lifetime", gryphon_lifetime);
			nbt.m_128347_("yoru_lifetime", yoru_lifetime);
			nbt.m_128347_("shusui_random_lifetime", shusui_random_lifetime);
			nbt.m_128347_("shusui_slash", shusui_slash);
			nbt.m_128347_("mihawk_music_tick", mihawk_music_tick);
			nbt.m_128379_("mihawk_music_check", mihawk_music_check);
			nbt.m_128347_("yoru_water_timer", yoru_water_timer);
			nbt.m_128347_("enma_mastery_count", enma_mastery_count);
			nbt.m_128379_("enma_mastery", enma_mastery);
			nbt.m_128347_("enma_black_lifetime", enma_black_lifetime);
			nbt.m_128379_("kitetsu_mastery", kitetsu_mastery);
			nbt.m_128347_("kitetsu_mastery_count", kitetsu_mastery_count);
			nbt.m_128347_("kitetsu_black_lifetime", kitetsu_black_lifetime);
			nbt.m_128347_("kitetsu_random_lifetime", kitetsu_random_lifetime);
			nbt.m_128347_("wado_ichimonji_mastery_count", wado_ichimonji_mastery_count);
			nbt.m_128347_("wado_ichimonji_lifetime", wado_ichimonji_lifetime);
			nbt.m_128347_("wado_ichimonji_black_lifetime", wado_ichimonji_black_lifetime);
			nbt.m_128379_("wado_ichimonji_mastery", wado_ichimonji_mastery);
			nbt.m_128347_("shusui_lifetime", shusui_lifetime);
			nbt.m_128379_("shusui_mastery", shusui_mastery);
			nbt.m_128347_("shusui_mastery_count", shusui_mastery_count);
			nbt.m_128347_("haki_lightning_random", haki_lightning_random);
			nbt.m_128347_("kikoku_lifetime", kikoku_lifetime);
			nbt.m_128347_("shock_willie_chance", shock_willie_chance);
			nbt.m_128347_("kikoku_mastery_count", kikoku_mastery_count);
			nbt.m_128379_("kikoku_mastery", kikoku_mastery);
			nbt.m_128347_("kikoku_black_lifetime", kikoku_black_lifetime);
			nbt.m_128347_("soul_solid_lifetime", soul_solid_lifetime);
			nbt.m_128347_("yakuza_kasen_lifetime", yakuza_kasen_lifetime);
			nbt.m_128347_("raiu_lifetime", raiu_lifetime);
			nbt.m_128379_("raiu_mastery", raiu_mastery);
			nbt.m_128347_("raiu_mastery_count", raiu_mastery_count);
			nbt.m_128347_("raiu_black_lifetime", raiu_black_lifetime);
			return nbt;
		}

		/**
		 * Reads back the same keys serializeNBT writes; a key missing from one side or renamed on
		 * one side breaks both loading and client sync.
		 */
		public void deserializeNBT(CompoundTag nbt) {
			honorbound = nbt.m_128471_("honorbound");
			heads = nbt.m_128459_("heads");
			eyelander_in_inventory = nbt.m_128471_("eyelander_in_inventory");
			eyelander_reset = nbt.m_128471_("eyelander_reset");
			enma_lifetime = nbt.m_128459_("enma_lifetime");
			enma_hand = nbt.m_128471_("enma_hand");
			enma_aura = nbt.m_128459_("enma_aura");
			kitetsu_slash = nbt.m_128459_("kitetsu_slash");
			kitetsu_lifetime = nbt.m_128459_("kitetsu_lifetime");
			wado_ichimonji_in_mouth = nbt.m_128471_("wado_ichimonji_in_mouth");
			ace_lifetime = nbt.m_128459_("ace_lifetime");
			gryphon_lifetime = nbt.m_128459_("gryphon_lifetime");
			yoru_lifetime = nbt.m_128459_("yoru_lifetime");
			shusui_random_lifetime = nbt.m_128459_("shusui_random_lifetime");
			shusui_slash = nbt.m_128459_("shusui_slash");
			mihawk_music_tick = nbt.m_128459_("mihawk_music_tick");
			mihawk_music_check = nbt.m_128471_("mihawk_music_check");
			yoru_water_timer = nbt.m_128459_("yoru_water_timer");
			enma_mastery_count = nbt.m_128459_("enma_mastery_count");
			enma_mastery = nbt.m_128471_("enma_mastery");
			enma_black_lifetime = nbt.m_128459_("enma_black_lifetime");
			kitetsu_mastery = nbt.m_128471_("kitetsu_mastery");
			kitetsu_mastery_count = nbt.m_128459_("kitetsu_mastery_count");
			kitetsu_black_lifetime = nbt.m_128459_("kitetsu_black_lifetime");
			kitetsu_random_lifetime = nbt.m_128459_("kitetsu_random_lifetime");
			wado_ichimonji_mastery_count = nbt.m_128459_("wado_ichimonji_mastery_count");
			wado_ichimonji_lifetime = nbt.m_128459_("wado_ichimonji_lifetime");
			wado_ichimonji_black_lifetime = nbt.m_128459_("wado_ichimonji_black_lifetime");
			wado_ichimonji_mastery = nbt.m_128471_("wado_ichimonji_mastery");
			shusui_lifetime = nbt.m_128459_("shusui_lifetime");
			shusui_mastery = nbt.m_128471_("shusui_mastery");
			shusui_mastery_count = nbt.m_128459_("shusui_mastery_count");
			haki_lightning_random = nbt.m_128459_("haki_lightning_random");
			kikoku_lifetime = nbt.m_128459_("kikoku_lifetime");
			shock_willie_chance = nbt.m_128459_("shock_willie_chance");
			kikoku_mastery_count = nbt.m_128459_("kikoku_mastery_count");
			kikoku_mastery = nbt.m_128471_("kikoku_mastery");
			kikoku_black_lifetime = nbt.m_128459_("kikoku_black_lifetime");
			soul_solid_lifetime = nbt.m_128459_("soul_solid_lifetime");
			yakuza_kasen_lifetime = nbt.m_128459_("yakuza_kasen_lifetime");
			raiu_lifetime = nbt.m_128459_("raiu_lifetime");
			raiu_mastery = nbt.m_128471_("raiu_mastery");
			raiu_mastery_count = nbt.m_128459_("raiu_mastery_count");
			raiu_black_lifetime = nbt.m_128459_("raiu_black_lifetime");
		}

		/**
		 * Only sets the flag; the packet goes out at the end of the player's next server tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * player is the int from m_19879_ on the sender, used on the receiving client to find the
	 * matching entity through m_6815_.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data, int player) {
		/**
		 * Reads the int before the tag, the same order buffer writes them; changing one order
		 * without the other corrupts decoding.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(new PlayerVariables(), buffer.readInt());
			data.deserializeNBT(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.player);
			buffer.m_130079_(message.data.serializeNBT());
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The work runs on the main thread through enqueueWork; messages arriving on the
				// server side are ignored.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					Entity entity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.player);
					// The entity may not be loaded on this client, for example when it is out of
					// range; the snapshot is then dropped, and a later send is needed to deliver
					// it.
					if (entity == null)
						return;
					// Round-trips the snapshot through a tag so every saved field is copied onto
					// the existing capability object instead of replacing it.
					entity.getCapability(PLAYER_VARIABLES).ifPresent(capability -> capability.deserializeNBT(message.data.serializeNBT()));
				}
			});
			// Marked handled right away, outside the queued lambda, so the packet counts as
			// handled even when the work later finds no entity.
			context.setPacketHandled(true);
		}
	}
}
