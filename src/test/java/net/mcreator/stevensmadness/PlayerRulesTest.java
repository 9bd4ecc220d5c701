/*
 * Checks rules the mod applies to players and items on a running server. These cover held-sword
 * effects on player variables and attribute bases, enchantment-driven attack speed, fuel burn
 * time, a villager trade, creative tab contents and order, eating timing, tooltip lines and the
 * weirdom portal. Most tests join a fresh player, set what is in the main hand and advance the
 * server a tick at a time so the per-tick rules run.
 */
package net.mcreator.stevensmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.stevensmadness.init.StevensmadnessModBlocks;
import net.mcreator.stevensmadness.init.StevensmadnessModEnchantments;
import net.mcreator.stevensmadness.init.StevensmadnessModEntities;
import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

class PlayerRulesTest {
	private static double base(LivingEntity entity, Attribute attribute) {
		// Reads the attribute's base value, so modifiers from items or effects are not included.
		return entity.m_21051_(attribute).m_22115_();
	}

	private static ServerPlayer holding(MinecraftServer server, ItemStack stack) {
		// Every call joins a new player named Steve and puts the stack in the main hand.
		ServerPlayer player = Host.join(server, "Steve");
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	@Test
	void halfZatoichiMakesTheHolderHonorboundAndSwitchingAwayCostsFiveHealth() {
		MinecraftServer server = Host.server();
		ServerPlayer player = holding(server, new ItemStack(StevensmadnessModItems.HALF_ZATOICHI.get()));
		// One tick lets the per-tick rule mark the holder as honorbound.
		Host.tick(server, 1);
		assertTrue(Host.vars(player).honorbound);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Host.tick(server, 1);
		// After switching away, health is 15, five below full, and the next tick leaves it at 15,
		// so the cost is paid once.
		assertEquals(15, player.m_21223_());
		assertFalse(Host.vars(player).honorbound);
		Host.tick(server, 1);
		assertEquals(15, player.m_21223_());
		// in creative the mark never stays, so switching away costs nothing
		player.setGameMode(GameType.CREATIVE);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(StevensmadnessModItems.HALF_ZATOICHI.get()));
		Host.tick(server, 1);
		assertFalse(Host.vars(player).honorbound);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Host.tick(server, 1);
		assertEquals(15, player.m_21223_());
	}

	@Test
	void eyelanderKillsTakeHeadsThatRaiseHealthAndSpeedUntilPutAway() {
		MinecraftServer server = Host.server();
		ServerPlayer player = holding(server, new ItemStack(StevensmadnessModItems.EYELANDER.get()));
		Host.tick(server, 1);
		// Five ladybugs, each set to 1 health and then attacked by the player, give five kills.
		for (int kill = 0; kill < 5; kill++) {
			LivingEntity victim = StevensmadnessModEntities.LADYBUG.get().m_20615_(server.m_129783_());
			server.m_129783_().m_7967_(victim);
			victim.m_21153_(1);
			player.m_5706_(victim);
		}
		assertEquals(5, Host.vars(player).heads);
		// Five heads move the two attribute bases from 20 and 0.1 to 22 and 0.125.
		assertEquals(22, base(player, Attributes.f_22276_));
		assertEquals(0.125, base(player, Attributes.f_22279_));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Host.tick(server, 1);
		// Putting the sword away resets the heads to 0 and both bases back to 20 and 0.1.
		assertEquals(0, Host.vars(player).heads);
		assertEquals(20, base(player, Attributes.f_22276_));
		assertEquals(0.1, base(player, Attributes.f_22279_));
	}

	@Test
	void swiftStrikeLevelsSetTheBaseAttackSpeed() {
		MinecraftServer server = Host.server();
		ItemStack sword = new ItemStack(StevensmadnessModItems.SHUSUI.get());
		ServerPlayer player = holding(server, sword);
		Host.tick(server, 1);
		// With no enchantment the base attack speed is 4; each level adds 0.2, so level 2 gives 4
		// + 2 × 0.2 = 4.4.
		assertEquals(4, base(player, Attributes.f_22283_));
		double[] speeds = { 4.2, 4.4, 4.6 };
		for (int level = 1; level <= 3; level++) {
			// The same stack object stays in the hand, so the next tick reads the newly added
			// level.
			sword.m_41663_(StevensmadnessModEnchantments.SWIFT_STRIKE.get(), level);
			Host.tick(server, 1);
			assertEquals(speeds[level - 1], base(player, Attributes.f_22283_));
		}
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Host.tick(server, 1);
		assertEquals(4, base(player, Attributes.f_22283_));
	}

	@Test
	void batteryBurnsLongAndOtherFuelsKeepTheirTime() {
		Host.server();
		// The battery burns for 12800 ticks, while jeice must keep its own value, which is 0.
		assertEquals(12800, ForgeHooks.getBurnTime(new ItemStack(StevensmadnessModItems.BATTERY.get())));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(StevensmadnessModItems.JEICE.get())));
	}

	@Test
	void masterWeaponsmithSellsEnmaForShusui() {
		Host.server();
		// Takes the profession's level-5 trade list, and the mod's trade must be the last entry in
		// it.
		List<VillagerTrades.ItemListing> master = VillagerTrades.f_35627_.get(VillagerProfession.f_35599_).get(5);
		BasicItemListing trade = (BasicItemListing) master.get(master.size() - 1);
		assertSame(StevensmadnessModItems.SHUSUI.get(), trade.getPrice().m_41720_());
		assertSame(StevensmadnessModItems.ENMA.get(), trade.getForSale().m_41720_());
		assertEquals(1, trade.getMaxTrades());
		assertEquals(100, trade.getXp());
	}

	private static String ids(CreativeModeTab tab) {
		// Item ids are joined by spaces in display order, so the assertions check the order as
		// well as the membership.
		return String.join(" ", tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
	}

	@Test
	void creativeTabsListTheModsItems() {
		Host.server();
		var tabs = ForgeRegistries.get(Registries.f_279569_);
		CreativeModeTab tab = tabs.getValue(new ResourceLocation("stevensmadness:stevens_madness"));
		assertEquals(Component.m_237115_("item_group.stevensmadness.stevens_madness"), tab.m_40786_());
		assertSame(StevensmadnessModItems.JEICE.get(), tab.getIconItem().m_41720_());
		assertEquals("ryuma_spawn_egg shusui sawtoothknife fullmetal_spear spear_of_longinus madoka_bow tanto wado_ichimonji weirdom_portal_block battery"
				+ " raiu soul_solid half_zatoichi sandai_kitetsu eyelander australium_eyelander australium_ingot australium_ore enma yubashiri"
				+ " wide_netherite_sword odd_swordsman_spawn_egg ace gryphon yoru mountaineater mihawkknife yoru_unpainted enma_black sandai_kitetsu_black"
				+ " wado_ichimonji_black kikoku kikoku_black foam_shusui fracture shigure substantial_apple ladybug_spawn_egg yakuza_kasen raiu_black", ids(tab));
		// The vanilla tab must list exactly these four eggs, in this order.
		assertEquals("ryuma_spawn_egg robot_spawn_egg eavesdropper_spawn_egg mihawk_spawn_egg", ids(tabs.getValue(CreativeModeTabs.f_256731_.m_135782_())));
		// The armour tab holds only the coat chestplate.
		assertEquals("zoro_elbaf_coat_chestplate", ids(tabs.getValue(CreativeModeTabs.f_256797_.m_135782_())));
	}

	@Test
	void australiumIngotIsAlwaysEdibleAndEatenInSixtyTicks() {
		MinecraftServer server = Host.server();
		ServerPlayer player = holding(server, new ItemStack(StevensmadnessModItems.AUSTRALIUM_INGOT.get(), 2));
		// The food value is set to 20 first, and eating must still start.
		player.m_36324_().m_38705_(20);
		player.f_8941_.m_6261_(player, server.m_129783_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		// After 59 ticks the count is still 2, and the 60th tick finishes eating one ingot.
		Host.tick(server, 59);
		assertEquals(2, player.m_21205_().m_41613_());
		Host.tick(server, 1);
		assertEquals(1, player.m_21205_().m_41613_());
		// Eating while full leaves m_38722_ at 20.
		assertEquals(20, player.m_36324_().m_38722_());
		// Starting from 0, one ingot must bring m_38702_ to 20 and use up the last item.
		player.m_36324_().m_38705_(0);
		player.f_8941_.m_6261_(player, server.m_129783_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		Host.tick(server, 60);
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(20, player.m_36324_().m_38702_());
	}

	@Test
	void foamShusuiTooltipAddsItsDescription() {
		Host.server();
		// The tooltip is built with a null level and must give the name followed by three
		// description keys, in order.
		assertEquals(List.of("item.stevensmadness.foam_shusui", "item.stevensmadness.foam_shusui.description_0", "item.stevensmadness.foam_shusui.description_1",
				"item.stevensmadness.foam_shusui.description_2"),
				new ItemStack(StevensmadnessModItems.FOAM_SHUSUI.get()).m_41651_(null, TooltipFlag.NORMAL).stream().map(Component::getString).toList());
	}

	@Test
	void walkingOnTheWeirdomPortalTakesEntitiesToWeirdomAtTheSamePlace() {
		MinecraftServer server = Host.server();
		ResourceKey<Level> weirdom = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("stevensmadness:weirdom"));
		ServerPlayer player = Host.join(server, "Steve");
		Entity mob = StevensmadnessModEntities.LADYBUG.get().m_20615_(server.m_129783_());
		server.m_129783_().m_7967_(mob);
		for (Entity entity : List.of(player, mob)) {
			// Both entities are placed at (3.5, 64, -7.5), standing on the portal block and on the
			// ground, so the next tick runs the walk-on rule.
			entity.m_6034_(3.5, 64, -7.5);
			entity.standingOn = StevensmadnessModBlocks.WEIRDOM_PORTAL_BLOCK.get().m_49966_();
			entity.m_6853_(true);
		}
		Host.tick(server, 1);
		for (Entity entity : List.of(player, mob)) {
			// After one tick each entity must be in weirdom at the same coordinates and listed
			// among that level's entities.
			assertSame(server.m_129880_(weirdom), entity.m_9236_());
			assertEquals(new Vec3(3.5, 64, -7.5), entity.m_20182_());
			assertTrue(server.m_129880_(weirdom).entities().contains(entity));
		}
	}
}
