/*
 * Tests what swords do on melee hits, on swings and each tick while held or carried: mastery
 * counters and their rewards for Enma and Shusui, Shusui's random slash, Soul Solid's hit effect,
 * swing exhaustion, inventory effects, Enma Black's aura and Yoru's underwater timer. Every blow
 * goes through hit, which refills the target first so hundreds of hits never kill it. Results are
 * read from the records the test world keeps: level sounds and particles, commands the server
 * performed, messages shown to the player and whether stevensmadness advancements are done.
 */
package net.mcreator.stevensmadness;

import static net.mcreator.stevensmadness.init.StevensmadnessModItems.*;
import static net.mcreator.stevensmadness.init.StevensmadnessModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.stevensmadness.entity.ShusuiSlashEntity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class SwordActionsTest {
	private static ServerPlayer holding(MinecraftServer server, String name, Item item) {
		ServerPlayer player = Host.join(server, name);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	private static void hit(ServerPlayer attacker, ServerPlayer target, int times) {
		// Each blow starts from a target refilled to m_21233_ after raising the f_22276_ attribute
		// to 1024, so damage never adds up; the mastery checks depend on the number of blows only.
		target.m_21051_(Attributes.f_22276_).m_22100_(1024);
		for (int i = 0; i < times; i++) {
			target.m_21153_(target.m_21233_());
			attacker.m_5706_(target);
		}
		assertFalse(target.m_21224_());
	}

	private static List<String> sounds(Level level) {
		// Gives each recorded sound as its namespaced id string, in the order played, so whole
		// sequences compare as lists.
		return level.sounds.stream().map(s -> s.sound().m_11660_().toString()).toList();
	}

	private static boolean done(ServerPlayer player, String id) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("stevensmadness", id))).m_8193_();
	}

	private static long slashes(Level level) {
		return level.entities().stream().filter(e -> e instanceof ShusuiSlashEntity).count();
	}

	private static int amplifier(ServerPlayer player, MobEffect effect) {
		// -1 stands for an absent effect, so a real amplifier of 0 stays distinguishable.
		return player.m_21023_(effect) ? player.m_21124_(effect).m_19564_() : -1;
	}

	private static float exhaustion(ServerPlayer player) {
		return player.m_36324_().m_150380_();
	}

	@Test
	void enmaMasteryAt300And1500Hits() {
		MinecraftServer server = Host.server();
		ServerPlayer player = holding(server, "zoro", ENMA.get()), target = Host.join(server, "target");
		// 299 hits leave enma_mastery false and the 300th sets it, also running stopsound @a first
		// and playing enma_mastery.
		hit(player, target, 299);
		assertFalse(Host.vars(player).enma_mastery);
		hit(player, target, 1);
		assertTrue(Host.vars(player).enma_mastery);
		assertEquals(9, amplifier(player, MobEffects.f_216964_));
		assertEquals(9, amplifier(player, MobEffects.f_19606_));
		assertEquals("stopsound @a", server.m_129892_().performed.get(0).command());
		assertEquals(List.of("stevensmadness:enma_mastery"), sounds(server.m_129783_()));
		// The reward is delayed: 199 ticks later neither f_19618_ nor the enma_mastery advancement
		// is there, and at tick 200 both are, with two more advancements.
		Host.tick(server, 199);
		assertFalse(player.m_21023_(MobEffects.f_19618_));
		assertFalse(done(player, "enma_mastery"));
		Host.tick(server, 1);
		assertTrue(player.m_21023_(MobEffects.f_19618_));
		for (String id : List.of("enma_mastery", "great_swordsman_advancement", "cursed_swordsman_advancement"))
			assertTrue(done(player, id), id);
		assertEquals("\u00A7eYou've mastered Enma!", player.shownMessages.get(0).message().getString());
		// 1200 more hits make 1500 in all, which swaps the held item to ENMA_BLACK and adds haki
		// and thunder sounds after enma_mastery.
		hit(player, target, 1200);
		assertSame(ENMA_BLACK.get(), player.m_21205_().m_41720_());
		assertEquals(List.of("stevensmadness:enma_mastery", "stevensmadness:haki", "minecraft:entity.lightning_bolt.thunder"), sounds(server.m_129783_()));
		assertTrue(done(player, "permanant_infusion") && done(player, "supreme_swordsman_advancement"));
		assertEquals("\u00A75You've turned Enma into a black blade!", player.shownMessages.get(1).message().getString());
	}

	@Test
	void shusuiSlashesOnASevenUntilMasteredAt500Hits() {
		MinecraftServer server = Host.server();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = holding(server, "zoro", SHUSUI.get()), target = Host.join(server, "target");
		int hits = 0;
		// Hits until the first ShusuiSlashEntity appears; each hit must raise shusui_mastery_count
		// by one, roll shusui_slash within 0 to 6 and add 0.1 exhaustion, or 4.1 when the roll is
		// 0.
		while (slashes(level) == 0) {
			float before = exhaustion(player);
			hit(player, target, 1);
			assertEquals(++hits, Host.vars(player).shusui_mastery_count);
			double roll = Host.vars(player).shusui_slash;
			assertTrue(roll >= 0 && roll <= 6);
			assertEquals(roll == 0 ? 4.1F : 0.1F, exhaustion(player) - before, 1e-4);
		}
		assertEquals(List.of("stevensmadness:enma_slash"), sounds(level));
		// With zoro and target joined first, index 2 is expected to be the slash.
		ShusuiSlashEntity slash = (ShusuiSlashEntity) level.entities().get(2);
		// The byte cast matters: list equality compares boxed values, and an Integer 50 would
		// never equal a Byte 50.
		assertEquals(List.of(player, 12.5, 4, (byte) 50), List.of(slash.m_19749_(), slash.m_36789_(), slash.m_150123_(), slash.m_36796_()));
		// If the first slash came on hit 7, this adds 492 hits for 499 in all, one short of
		// mastery.
		hit(player, target, 500 - hits - 1);
		assertFalse(Host.vars(player).shusui_mastery);
		hit(player, target, 1);
		assertTrue(Host.vars(player).shusui_mastery);
		assertTrue(done(player, "great_swordsman_advancement"));
		assertEquals("\u00A7eYou've mastered Shusui!", player.shownMessages.get(0).message().getString());
		long slashes = slashes(level);
		hit(player, target, 200);
		// After mastery 200 more hits add no Shusui slashes.
		assertEquals(slashes, slashes(level));
	}

	@Test
	void swingsTireUnmasteredShusuiAndKikoku() {
		MinecraftServer server = Host.server();
		ServerPlayer shusui = holding(server, "a", SHUSUI.get()), kikoku = holding(server, "b", KIKOKU.get());
		shusui.m_21011_(InteractionHand.MAIN_HAND, true);
		kikoku.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(2.0F, exhaustion(shusui));
		assertEquals(12.0F, exhaustion(kikoku));
		Host.vars(shusui).shusui_mastery = true;
		Host.vars(kikoku).kikoku_mastery = true;
		shusui.m_21011_(InteractionHand.MAIN_HAND, true);
		kikoku.m_21011_(InteractionHand.MAIN_HAND, true);
		// Totals stay at 2 and 12 after the second swing, so once mastered a swing adds no
		// exhaustion.
		assertEquals(2.0F, exhaustion(shusui));
		assertEquals(12.0F, exhaustion(kikoku));
	}

	@Test
	void soulSolidFreezesTheHitEntity() {
		MinecraftServer server = Host.server();
		ServerPlayer target = Host.join(server, "target");
		hit(holding(server, "zoro", SOUL_SOLID.get()), target, 1);
		assertEquals(380, target.m_146888_());
	}

	@Test
	void heldAndCarriedSwordsGiveEffectsOnTheServerOnly() {
		MinecraftServer server = Host.server();
		ServerPlayer player = holding(server, "zoro", RAIU.get());
		// Raiu sits in the held slot, Yakuza Kasen in slot 1 and Wado Ichimonji in slot 20 of
		// f_35974_.
		player.m_150109_().f_35974_.set(1, new ItemStack(YAKUZA_KASEN.get()));
		player.m_150109_().f_35974_.set(20, new ItemStack(WADO_ICHIMONJI.get()));
		Host.tick(server, 1);
		assertEquals(10, amplifier(player, MobEffects.f_19609_));
		assertEquals(1, amplifier(player, MobEffects.f_19596_));
		assertEquals(0, amplifier(player, MobEffects.f_19621_));
		assertFalse(player.m_21023_(MobEffects.f_19591_));
		// Changing only f_35977_ to 1 must remove f_19596_ and add f_19591_ within three ticks.
		player.m_150109_().f_35977_ = 1;
		Host.tick(server, 3);
		assertFalse(player.m_21023_(MobEffects.f_19596_));
		assertEquals(0, amplifier(player, MobEffects.f_19591_));
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		LocalPlayer local = new LocalPlayer(clientLevel, player.m_36316_());
		local.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RAIU.get()));
		clientLevel.m_7967_(local);
		clientLevel.tickEntities();
		// A client LocalPlayer holding Raiu gets no effects when its level ticks.
		assertTrue(local.m_21220_().isEmpty());
	}

	@Test
	void enmaBlackAuraInHand() {
		MinecraftServer server = Host.server();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = holding(server, "zoro", ENMA_BLACK.get());
		// The first tick in hand sets enma_aura to 1, adds 0.2 exhaustion and spawns one
		// ENMA_PARTICLE 0.9 above the player.
		Host.tick(server, 1);
		assertEquals(1, Host.vars(player).enma_aura);
		assertEquals(0.2F, exhaustion(player), 1e-6);
		assertSame(ENMA_PARTICLE.get(), level.particles.get(0).type());
		assertEquals(player.m_20186_() + 0.9, level.particles.get(0).y());
		// 1 + 72 = 73 ticks stay silent; tick 74 plays enma_aura and puts the counter back to 0.
		Host.tick(server, 72);
		assertTrue(level.sounds.isEmpty());
		Host.tick(server, 1);
		assertEquals(List.of("stevensmadness:enma_aura"), sounds(level));
		assertEquals(0, Host.vars(player).enma_aura);
		for (String name : List.of("example_player", "other")) {
			MinecraftServer masterServer = Host.server();
			ServerPlayer master = holding(masterServer, name, ENMA_BLACK.get());
			Host.vars(master).enma_mastery = true;
			Host.tick(masterServer, 1);
			// Once mastered, example_player gets ZORO_PARTICLE and other gets ENMA_PARTICLE;
			// neither pays exhaustion nor starts the aura counter.
			Object particle = (name.equals("other") ? ENMA_PARTICLE : ZORO_PARTICLE).get();
			assertEquals(List.of(particle), masterServer.m_129783_().particles.stream().map(ServerLevel.SentParticles::type).toList());
			assertEquals(0, exhaustion(master));
			assertEquals(0, Host.vars(master).enma_aura);
		}
	}

	@Test
	void aprilFoolsYoruUnderWater() {
		MinecraftServer server = Host.server();
		ServerPlayer player = holding(server, "mihawk", YORU.get());
		player.underWater = true;
		Host.tick(server, 2);
		Calendar today = Calendar.getInstance(); // the procedure reads the system clock
		// On April 1 two ticks under water make the timer 2, on other days it stays 0, so the
		// counting itself is only checked on that date.
		assertEquals(today.get(Calendar.DAY_OF_MONTH) == 1 && today.get(Calendar.MONTH) == Calendar.APRIL ? 2 : 0, Host.vars(player).yoru_water_timer);
		player.underWater = false;
		// A timer preset to 300 fires on the next tick on any date: erm plays, the held Yoru
		// becomes YORU_UNPAINTED, fraudhawk is done and the timer returns to 0.
		Host.vars(player).yoru_water_timer = 300;
		Host.tick(server, 1);
		assertEquals(List.of("stevensmadness:erm"), sounds(server.m_129783_()));
		assertSame(YORU_UNPAINTED.get(), player.m_21205_().m_41720_());
		assertTrue(done(player, "fraudhawk"));
		assertEquals(0, Host.vars(player).yoru_water_timer);
	}
}
