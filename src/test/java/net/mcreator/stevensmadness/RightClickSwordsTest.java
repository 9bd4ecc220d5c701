/*
 * Tests the right-click abilities of the swords: a use should leave exactly one projectile of the
 * expected class, owned by the user, with the expected damage, knockback, pierce, height and
 * speed, and should play the expected sound, add the expected exhaustion and start the expected
 * cooldown. Raiu does nothing until raiu_mastery is set, and Skywalk only changes the user's
 * motion. holding places a fresh player at the origin with the item in one hand, use applies the
 * held stack through the player's f_8941_, and fired inspects the resulting shot. The last test
 * spawns every slash type directly and checks that each keeps its own lifetime count in persistent
 * data and is removed exactly when it reaches it.
 */
package net.mcreator.stevensmadness;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.stevensmadness.entity.KikokuSlashEntity;
import net.mcreator.stevensmadness.entity.OddSwordsmanEntity;
import net.mcreator.stevensmadness.entity.RaiuBlackJabEntity;
import net.mcreator.stevensmadness.entity.RaiuJabEntity;
import net.mcreator.stevensmadness.entity.YoruSlashEntity;
import net.mcreator.stevensmadness.init.StevensmadnessModEntities;
import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class RightClickSwordsTest {
	private static ServerPlayer holding(MinecraftServer server, Item item, InteractionHand hand) {
		ServerPlayer player = Host.join(server, "Steven");
		// With the player at the origin, the y values checked by fired (1.6 for slashes, 1.5 for
		// jabs) are heights above y 0.
		player.m_6034_(0, 0, 0);
		player.m_21008_(hand, new ItemStack(item));
		return player;
	}

	private static void use(ServerPlayer player, InteractionHand hand) {
		player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21120_(hand), hand);
	}

	/**
	 * Fails unless exactly one shot of the given class exists, then checks owner, damage,
	 * knockback, pierce, that m_20067_ is set and pickup is DISALLOWED, the y position to 1e-9 and
	 * speed as m_82553_ of its motion to 1e-6; the shot is returned for further checks.
	 */
	private static <T extends AbstractArrow> T fired(Level level, Class<T> type, double damage, int knockback, int pierce, double y, double speed, Entity owner) {
		List<T> shots = level.m_45976_(type, null);
		assertEquals(1, shots.size());
		T shot = shots.get(0);
		assertSame(owner, shot.m_19749_());
		assertEquals(damage, shot.m_36789_());
		assertEquals(knockback, shot.m_150123_());
		assertEquals(pierce, shot.m_36796_());
		assertTrue(shot.m_20067_());
		assertEquals(AbstractArrow.Pickup.DISALLOWED, shot.f_36705_);
		assertEquals(y, shot.m_20186_(), 1e-9);
		assertEquals(speed, shot.m_20184_().m_82553_(), 1e-6);
		return shot;
	}

	private static void assertSound(Level level, String id) {
		// Only the latest recorded sound is compared, so earlier sounds don't matter; an empty
		// list makes get(-1) throw IndexOutOfBoundsException.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), level.sounds.get(level.sounds.size() - 1).sound());
	}

	// fraction of the cooldown left one tick after the click: 1 - 1/ticks
	private static void assertCooldown(MinecraftServer server, ServerPlayer player, Item item, int ticks) {
		Host.tick(server, 1);
		// For example 100 ticks leaves 0.99 after one tick and 10 ticks leaves 0.9, so a wrong
		// cooldown length gives a different fraction.
		assertEquals(1f - 1f / ticks, player.m_36335_().m_41521_(item, 0f), 1e-6);
	}

	@Test
	void kikokuFiresASlashThatSlowsAndLiftsTheFirstLivingEntityInItsPath() {
		MinecraftServer server = Host.server();
		ServerPlayer player = holding(server, StevensmadnessModItems.KIKOKU.get(), MAIN_HAND);
		Level level = player.m_9236_();
		OddSwordsmanEntity target = StevensmadnessModEntities.ODD_SWORDSMAN.get().m_20615_(level);
		target.m_21051_(Attributes.f_22276_).m_22100_(100);
		target.m_21153_(100);
		// The target stands 2 blocks along z, the axis the slash moves along (its z motion is 3),
		// so one tick brings the hit.
		target.m_6034_(0, 0, 2);
		level.m_7967_(target);
		use(player, MAIN_HAND);
		// Unmastered Kikoku: damage 12.5, no knockback, pierce 100, speed 3, and 40 exhaustion per
		// use.
		KikokuSlashEntity slash = fired(level, KikokuSlashEntity.class, 12.5, 0, 100, 1.6, 3, player);
		assertEquals(3, slash.m_20184_().f_82481_, 1e-9);
		assertSound(level, "stevensmadness:enma_slash");
		assertEquals(40f, player.m_36324_().m_150380_());
		assertTrue(player.f_20911_);
		assertEquals(MAIN_HAND, player.f_20912_);
		use(player, MAIN_HAND);
		// A second use at once adds nothing while the sword is cooling down.
		assertEquals(1, level.m_45976_(KikokuSlashEntity.class, null).size());
		Host.tick(server, 1);
		assertEquals(100 - 38, target.m_21223_(), 1e-6);
		// The player keeps health 20, so the slash does not hurt its owner.
		assertEquals(20, player.m_21223_(), 1e-6);
		assertEquals(100, target.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(60, target.m_21124_(MobEffects.f_19620_).m_19557_());
		// 1 + 98 = 99 ticks after the click the sword still does nothing, and the first slash has
		// expired (kikoku_slash lives 60 ticks); at tick 100 a new slash appears, matching a
		// 100-tick cooldown.
		Host.tick(server, 98);
		use(player, MAIN_HAND);
		assertTrue(level.m_45976_(KikokuSlashEntity.class, null).isEmpty());
		Host.tick(server, 1);
		use(player, MAIN_HAND);
		assertEquals(1, level.m_45976_(KikokuSlashEntity.class, null).size());
	}

	@Test
	void kikokuBlackHitsHarderAndCostsLessOnceMastered() {
		MinecraftServer server = Host.server();
		Item item = StevensmadnessModItems.KIKOKU_BLACK.get();
		ServerPlayer player = holding(server, item, OFF_HAND);
		// With kikoku_mastery set, Kikoku Black from the off hand deals 13.75 and costs 4
		// exhaustion, against 12.5 and 40 for unmastered Kikoku above.
		Host.vars(player).kikoku_mastery = true;
		use(player, OFF_HAND);
		fired(player.m_9236_(), KikokuSlashEntity.class, 13.75, 0, 100, 1.6, 3, player);
		assertSound(player.m_9236_(), "stevensmadness:enma_slash");
		assertEquals(4f, player.m_36324_().m_150380_());
		assertEquals(OFF_HAND, player.f_20912_);
		assertCooldown(server, player, item, 100);
	}

	@Test
	void raiuDashesAndJabsOnlyOnceMastered() {
		// Each row: item, jab class, damage, knockback, pierce; both launch at y 1.5 with speed 4,
		// cost 2 exhaustion and cool down for 200 ticks.
		Object[][] cases = {{StevensmadnessModItems.RAIU.get(), RaiuJabEntity.class, 12.5, 3, 50}, {StevensmadnessModItems.RAIU_BLACK.get(), RaiuBlackJabEntity.class, 15.0, 4, 75}};
		for (Object[] c : cases) {
			MinecraftServer server = Host.server();
			Item item = (Item) c[0];
			ServerPlayer player = holding(server, item, MAIN_HAND);
			player.m_20256_(new Vec3(0.1, 0.2, 0));
			// Without raiu_mastery the use must leave no shot, no sound, no cooldown and the
			// motion 0.1, 0.2, 0 untouched.
			use(player, MAIN_HAND);
			assertTrue(player.m_9236_().m_45976_(AbstractArrow.class, null).isEmpty());
			assertTrue(player.m_9236_().sounds.isEmpty());
			assertFalse(player.m_36335_().m_41519_(item));
			assertEquals(new Vec3(0.1, 0.2, 0), player.m_20184_());
			Host.vars(player).raiu_mastery = true;
			use(player, MAIN_HAND);
			assertEquals(new Vec3(0.5, 0.45, 1), player.m_20184_());
			// The cast is unchecked; fired only uses the class to find shots of that type.
			fired(player.m_9236_(), (Class<AbstractArrow>) c[1], (double) c[2], (int) c[3], (int) c[4], 1.5, 4, player);
			assertSound(player.m_9236_(), "stevensmadness:jab");
			assertEquals(2f, player.m_36324_().m_150380_());
			assertTrue(player.f_20911_);
			assertCooldown(server, player, item, 200);
		}
	}

	@Test
	void yoruFiresAHeavySlash() {
		// Both Yoru forms behave alike: damage 15, knockback 7, pierce 101, speed 4, 4 exhaustion
		// and a 100-tick cooldown.
		for (Item item : new Item[] {StevensmadnessModItems.YORU.get(), StevensmadnessModItems.YORU_UNPAINTED.get()}) {
			MinecraftServer server = Host.server();
			ServerPlayer player = holding(server, item, MAIN_HAND);
			use(player, MAIN_HAND);
			fired(player.m_9236_(), YoruSlashEntity.class, 15, 7, 101, 1.6, 4, player);
			assertSound(player.m_9236_(), "stevensmadness:enma_slash");
			assertEquals(4f, player.m_36324_().m_150380_());
			assertTrue(player.f_20911_);
			assertCooldown(server, player, item, 100);
		}
	}

	@Test
	void skywalkLaunchesThePlayer() {
		MinecraftServer server = Host.server();
		Item item = StevensmadnessModItems.SKYWALK.get();
		ServerPlayer player = holding(server, item, MAIN_HAND);
		// The 30 given to m_146926_ matches the cos(π/6) ≈ 0.866 in the expected z motion, so z
		// should be about 0.666 and y exactly 0.4.
		player.m_146926_(30);
		player.m_20256_(new Vec3(0.1, 0.2, -0.1));
		use(player, MAIN_HAND);
		Vec3 motion = player.m_20184_();
		assertEquals(0.2, motion.f_82479_, 1e-9);
		assertEquals(-0.5 + 0.5 + 0.4, motion.f_82480_, 1e-9);
		assertEquals(Math.cos(Math.PI / 6) - 0.2, motion.f_82481_, 1e-6);
		assertCooldown(server, player, item, 10);
	}

	private static Entity slash(ServerPlayer player, String type) {
		// The cast assumes every type named in the table is an AbstractArrow; the slash is placed
		// far from the player at 100, 50, 100.
		Entity slash = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("stevensmadness", type)).m_20615_(player.m_9236_());
		((AbstractArrow) slash).m_5602_(player);
		slash.m_6034_(100, 50, 100);
		player.m_9236_().m_7967_(slash);
		return slash;
	}

	// each slash counts its own flight, so one that stopped early or flies beside another does not shorten the next
	@Test
	void eachSlashCountsItsOwnLifetimeAndEndsAtItsOwnNumber() {
		// Each row is a registry name and the number of ticks that slash may live.
		String[] table = {"ace_slash 80", "enma_slash 60", "enma_black_slash 80", "gryphon_slash 80", "kikoku_slash 60", "kikoku_black_slash 80", "kitetsu_slash 40",
				"kitetsu_slash_random 5", "kitetsu_black_slash 60", "shusui_random_slash 10", "shusui_slashh 60", "soul_solid_jab 2", "wado_ichimonji_slash 40",
				"wado_ichimonji_black_slash 80", "yakuza_kasen_slash 80", "yoru_slash 100", "raiu_jab 15", "raiu_black_jab 15"};
		MinecraftServer server = Host.server();
		ServerPlayer player = Host.join(server, "Steven");
		for (String row : table) {
			String[] cols = row.split(" ");
			int lifetime = Integer.parseInt(cols[1]);
			slash(player, cols[0]);
			// Integer division sets the warm-up: kitetsu_slash_random 5 gets 2 ticks,
			// soul_solid_jab 2 gets 1.
			Host.tick(server, lifetime / 2);
			// Every AbstractArrow is discarded before the measured pair spawns, so a counter
			// shared or carried over from the warm-up slash would end them early.
			player.m_9236_().m_45976_(AbstractArrow.class, null).forEach(Entity::m_146870_);
			Entity first = slash(player, cols[0]), second = slash(player, cols[0]);
			// For kikoku_slash 60: after 59 ticks both slashes remain and lifetime reads 59; the
			// 60th tick removes both.
			Host.tick(server, lifetime - 1);
			assertFalse(first.m_213877_() || second.m_213877_(), cols[0]);
			assertEquals(lifetime - 1, first.getPersistentData().m_128459_("lifetime"), cols[0]);
			Host.tick(server, 1);
			assertTrue(first.m_213877_() && second.m_213877_(), cols[0]);
		}
	}
}
