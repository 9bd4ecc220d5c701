/*
 * Sets up the mod's creative-inventory content: one custom tab registered through a
 * DeferredRegister, and a mod-bus listener that appends a few items to two existing vanilla tabs.
 * Both read items and blocks through RegistryObject.get(), so they rely on the item and block
 * registers having run first. The custom tab's entries are not stored; a callback produces them
 * when the tab's contents are built, in the order they are passed to tabData.
 */
package net.mcreator.stevensmadness.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StevensmadnessModTabs {
	/**
	 * Keyed by the vanilla creative-tab registry under the mod namespace, so the tab registered
	 * below gets the id stevensmadness:stevens_madness.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"stevensmadness");
	/**
	 * The builder chain takes three things: a Component from a translation key, a supplier that
	 * makes an ItemStack of JEICE, and a (parameters, tabData) callback. The last call in the
	 * chain produces the CreativeModeTab. The supplier and the callback both run later, so JEICE
	 * and the listed items only need to be registered by the time they are called.
	 */
	public static final RegistryObject<CreativeModeTab> STEVENS_MADNESS = REGISTRY.register("stevens_madness",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.stevensmadness.stevens_madness"))
					.m_257737_(() -> new ItemStack(StevensmadnessModItems.JEICE.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(StevensmadnessModItems.RYUMA_SPAWN_EGG.get());
						tabData.m_246326_(StevensmadnessModItems.SHUSUI.get());
						tabData.m_246326_(StevensmadnessModItems.SAWTOOTHKNIFE.get());
						tabData.m_246326_(StevensmadnessModItems.FULLMETAL_SPEAR.get());
						tabData.m_246326_(StevensmadnessModItems.SPEAR_OF_LONGINUS.get());
						tabData.m_246326_(StevensmadnessModItems.MADOKA_BOW.get());
						tabData.m_246326_(StevensmadnessModItems.TANTO.get());
						tabData.m_246326_(StevensmadnessModItems.WADO_ICHIMONJI.get());
						// Block entries go through m_5456_() on the registered block instead of
						// being passed directly, as do the two other block entries further down.
						tabData.m_246326_(StevensmadnessModBlocks.WEIRDOM_PORTAL_BLOCK.get().m_5456_());
						tabData.m_246326_(StevensmadnessModItems.BATTERY.get());
						tabData.m_246326_(StevensmadnessModItems.RAIU.get());
						tabData.m_246326_(StevensmadnessModItems.SOUL_SOLID.get());
						tabData.m_246326_(StevensmadnessModItems.HALF_ZATOICHI.get());
						tabData.m_246326_(StevensmadnessModItems.SANDAI_KITETSU.get());
						tabData.m_246326_(StevensmadnessModItems.EYELANDER.get());
						tabData.m_246326_(StevensmadnessModItems.AUSTRALIUM_EYELANDER.get());
						tabData.m_246326_(StevensmadnessModItems.AUSTRALIUM_INGOT.get());
						tabData.m_246326_(StevensmadnessModBlocks.AUSTRALIUM_ORE.get().m_5456_());
						tabData.m_246326_(StevensmadnessModItems.ENMA.get());
						tabData.m_246326_(StevensmadnessModItems.YUBASHIRI.get());
						tabData.m_246326_(StevensmadnessModItems.WIDE_NETHERITE_SWORD.get());
						tabData.m_246326_(StevensmadnessModItems.ODD_SWORDSMAN_SPAWN_EGG.get());
						tabData.m_246326_(StevensmadnessModItems.ACE.get());
						tabData.m_246326_(StevensmadnessModItems.GRYPHON.get());
						tabData.m_246326_(StevensmadnessModItems.YORU.get());
						tabData.m_246326_(StevensmadnessModItems.MOUNTAINEATER.get());
						tabData.m_246326_(StevensmadnessModItems.MIHAWKKNIFE.get());
						tabData.m_246326_(StevensmadnessModItems.YORU_UNPAINTED.get());
						tabData.m_246326_(StevensmadnessModItems.ENMA_BLACK.get());
						tabData.m_246326_(StevensmadnessModItems.SANDAI_KITETSU_BLACK.get());
						tabData.m_246326_(StevensmadnessModItems.WADO_ICHIMONJI_BLACK.get());
						tabData.m_246326_(StevensmadnessModItems.KIKOKU.get());
						tabData.m_246326_(StevensmadnessModItems.KIKOKU_BLACK.get());
						tabData.m_246326_(StevensmadnessModItems.FOAM_SHUSUI.get());
						tabData.m_246326_(StevensmadnessModItems.FRACTURE.get());
						tabData.m_246326_(StevensmadnessModItems.SHIGURE.get());
						tabData.m_246326_(StevensmadnessModBlocks.SUBSTANTIAL_APPLE.get().m_5456_());
						tabData.m_246326_(StevensmadnessModItems.LADYBUG_SPAWN_EGG.get());
						tabData.m_246326_(StevensmadnessModItems.YAKUZA_KASEN.get());
						tabData.m_246326_(StevensmadnessModItems.RAIU_BLACK.get());
					}).m_257652_());

	/**
	 * Called once for each tab whose contents are being built. The tab key is compared by identity
	 * against two vanilla tab constants, and any other tab is left untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// RYUMA_SPAWN_EGG is also listed in the custom tab, so it appears in both places.
			tabData.m_246326_(StevensmadnessModItems.RYUMA_SPAWN_EGG.get());
			tabData.m_246326_(StevensmadnessModItems.ROBOT_SPAWN_EGG.get());
			tabData.m_246326_(StevensmadnessModItems.EAVESDROPPER_SPAWN_EGG.get());
			tabData.m_246326_(StevensmadnessModItems.MIHAWK_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(StevensmadnessModItems.ZORO_ELBAF_COAT_CHESTPLATE.get());
		}
	}
}
