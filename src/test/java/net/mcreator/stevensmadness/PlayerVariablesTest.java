/*
 * Checks the PlayerVariables capability end to end: which entities get it, that every field
 * survives a save and load and a respawn (heads and eyelander_reset are cleared by the respawn
 * made with false), and when sync messages go out and how the client applies them. fill and values
 * work reflectively over every public field, so a new field is covered without changing the tests.
 * Messages are read from the list behind StevensmadnessMod.PACKET_HANDLER, emptied by sent before
 * each check and reduced by seen to comparable tuples.
 */
package net.mcreator.stevensmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.mcreator.stevensmadness.init.StevensmadnessModEntities;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables.PlayerVariables;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables.PlayerVariablesSyncMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

class PlayerVariablesTest {
	// gives every variable a value other than its default
	private static void fill(PlayerVariables vars) throws Exception {
		// Doubles get 1.0, 2.0, 3.0 and so on, so a value copied into the wrong field is caught;
		// getFields has no fixed order, so which field gets which number may vary. Only boolean
		// and double fields fit: a String or another primitive field would get a Double that
		// Field.set rejects with IllegalArgumentException.
		int i = 1;
		for (Field f : PlayerVariables.class.getFields())
			f.set(vars, f.getType() == boolean.class ? (Object) true : (Object) (double) i++);
	}

	private static Map<String, Object> values(PlayerVariables vars) throws Exception {
		// A TreeMap keeps a failed assertEquals printout in alphabetical field order; map equality
		// itself ignores order.
		Map<String, Object> values = new TreeMap<>();
		for (Field f : PlayerVariables.class.getFields())
			values.put(f.getName(), f.get(vars));
		return values;
	}

	private static List<SimpleChannel.Sent> sent() {
		// The list is cleared in place and read again after later calls, so the tests expect it to
		// collect every message sent afterwards.
		List<SimpleChannel.Sent> sent = StevensmadnessMod.PACKET_HANDLER.sentMessages();
		sent.clear();
		return sent;
	}

	// distributor, its argument, the player id the message carries and its kikoku_mastery_count
	private static List<Object> seen(SimpleChannel.Sent s) {
		PlayerVariablesSyncMessage m = (PlayerVariablesSyncMessage) s.message();
		return List.of(s.target().getDistributor(), s.target().getArgument(), m.player(), m.data().kikoku_mastery_count);
	}

	private static boolean has(Entity entity) {
		return entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).isPresent();
	}

	@Test
	void playersOnBothSidesCarryVariablesThatSaveAndLoad() throws Exception {
		MinecraftServer server = Host.server();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = Host.join(server, "steven");
		// Both the server player and a client LocalPlayer carry the capability, while a FakePlayer
		// and a LADYBUG entity must not.
		assertTrue(has(player));
		assertTrue(has(new LocalPlayer(new ClientLevel(Level.f_46428_), player.m_36316_())));
		assertFalse(has(new FakePlayer(server, level, "fake")));
		assertFalse(has(StevensmadnessModEntities.LADYBUG.get().m_20615_(level)));

		fill(Host.vars(player));
		// Because fill gave each field a distinct non-default value, equal maps show every field
		// was written and read back, not merely left at its default.
		ServerPlayer loaded = new ServerPlayer(server, level, "steven");
		loaded.deserializeCaps(player.serializeCaps());
		assertEquals(values(Host.vars(player)), values(Host.vars(loaded)));
	}

	@Test
	void respawnKeepsEveryVariableButHeadsAndEyelanderResetAfterDeath() throws Exception {
		MinecraftServer server = Host.server();
		ServerPlayer player = Host.join(server, "steven");
		fill(Host.vars(player));
		Map<String, Object> expected = values(Host.vars(player));
		// After the respawn made with false every filled value survives except heads, back to 0.0,
		// and eyelander_reset, back to false.
		ServerPlayer died = server.m_6846_().m_11236_(player, false);
		expected.put("heads", 0.0);
		expected.put("eyelander_reset", false);
		assertEquals(expected, values(Host.vars(died)));

		fill(Host.vars(died));
		// With true, nothing is reset, including the two fields just refilled on died.
		ServerPlayer returned = server.m_6846_().m_11236_(died, true);
		assertEquals(values(Host.vars(died)), values(Host.vars(returned)));
	}

	@Test
	void loginRespawnAndDimensionChangeSendVariablesBothWays() {
		MinecraftServer server = Host.server();
		ServerPlayer a = Host.join(server, "a");
		Host.vars(a).kikoku_mastery_count = 4;
		List<SimpleChannel.Sent> sent = sent();
		ServerPlayer b = Host.join(server, "b");
		// Joining b sends two messages in this order: a's variables (kikoku_mastery_count 4) to b
		// alone, then b's own variables (still 0) to b's dimension.
		assertEquals(List.of(List.of(PacketDistributor.PLAYER, b, a.m_19879_(), 4.0), List.of(PacketDistributor.DIMENSION, Level.f_46428_, b.m_19879_(), 0.0)),
				sent.stream().map(PlayerVariablesTest::seen).toList());

		sent.clear();
		// The same pair follows the respawn, now addressed to b2; b's message still carries b's
		// m_19879_ value, so b2 is expected to keep it.
		ServerPlayer b2 = server.m_6846_().m_11236_(b, true);
		assertEquals(List.of(List.of(PacketDistributor.PLAYER, b2, a.m_19879_(), 4.0), List.of(PacketDistributor.DIMENSION, Level.f_46428_, b.m_19879_(), 0.0)),
				sent.stream().map(PlayerVariablesTest::seen).toList());

		sent.clear();
		ResourceKey<Level> weirdom = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("stevensmadness", "weirdom"));
		b2.m_5489_(server.m_129880_(weirdom));
		// A dimension change resends only b's variables, to the new dimension, and nothing about
		// a.
		assertEquals(List.of(List.of(PacketDistributor.DIMENSION, weirdom, b.m_19879_(), 0.0)), sent.stream().map(PlayerVariablesTest::seen).toList());
	}

	@Test
	void dirtyVariablesAreSentOnceAtTheEndOfThePlayersTick() {
		MinecraftServer server = Host.server();
		ServerPlayer player = Host.join(server, "steven");
		List<SimpleChannel.Sent> sent = sent();
		// A tick with nothing dirty sends nothing; after markSyncDirty two ticks still yield one
		// message, so the flag is cleared once sent.
		Host.tick(server, 1);
		assertTrue(sent.isEmpty());
		Host.vars(player).kikoku_mastery_count = 3;
		Host.vars(player).markSyncDirty();
		Host.tick(server, 2);
		assertEquals(List.of(List.of(PacketDistributor.DIMENSION, Level.f_46428_, player.m_19879_(), 3.0)), sent.stream().map(PlayerVariablesTest::seen).toList());
	}

	@Test
	void theClientAppliesVariablesToTheEntityWithThatIdOnly() {
		MinecraftServer server = Host.server();
		ServerPlayer player = Host.join(server, "steven");
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		LocalPlayer local = new LocalPlayer(clientLevel, player.m_36316_());
		// local gets player's m_19879_ value, the id the sync message carries, so the message can
		// be matched to it.
		local.m_20234_(player.m_19879_());
		clientLevel.m_7967_(local);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = local;
		minecraft.f_91073_ = clientLevel;
		try {
			List<SimpleChannel.Sent> sent = sent();
			Host.vars(player).heads = 3;
			Host.vars(player).shusui_mastery = true;
			Host.vars(player).markSyncDirty();
			Host.tick(server, 1);
			assertTrue(Host.vars(local).shusui_mastery);
			assertEquals(3, Host.vars(local).heads);

			// another player's variables reach the client, whose level holds no entity with its id
			ServerPlayer other = new ServerPlayer(server, server.m_129783_(), "other");
			Host.vars(other).heads = 9;
			server.m_6846_().placeNewPlayer(other);
			// All messages, including other's, must report delivered; local's heads staying 3
			// rather than 9 shows other's data was not applied to local.
			assertTrue(sent.stream().allMatch(SimpleChannel.Sent::delivered));
			assertEquals(3, Host.vars(local).heads);
		} finally {
			// Both fields are reset to null so this client state does not outlast the test.
			minecraft.f_91074_ = null;
			minecraft.f_91073_ = null;
		}
	}
}
