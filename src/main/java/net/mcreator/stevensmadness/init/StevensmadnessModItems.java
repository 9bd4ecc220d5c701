/*
 * Declares the mod's items in one deferred item register under the "stevensmadness" namespace. On
 * the client it also attaches a model property to the bow. Each static field only queues a named
 * supplier: the item is built when Forge fires the item registry event, and its RegistryObject
 * resolves only after that. Plain items construct their own class. Spawn eggs wrap an entity entry
 * from StevensmadnessModEntities. Block items go through the two block helpers, which reuse the
 * block's own id as the item name. Client setup later reads MADOKA_BOW through its RegistryObject
 * to register the pulling property.
 */
package net.mcreator.stevensmadness.init;

import net.mcreator.stevensmadness.item.AceItem;
import net.mcreator.stevensmadness.item.AustraliumEyelanderItem;
import net.mcreator.stevensmadness.item.AustraliumIngotItem;
import net.mcreator.stevensmadness.item.BatteryItem;
import net.mcreator.stevensmadness.item.CursedSwordsmanIconItem;
import net.mcreator.stevensmadness.item.EnmaBlackItem;
import net.mcreator.stevensmadness.item.EnmaItem;
import net.mcreator.stevensmadness.item.EyelanderItem;
import net.mcreator.stevensmadness.item.FoamShusuiItem;
import net.mcreator.stevensmadness.item.FractureItem;
import net.mcreator.stevensmadness.item.FullmetalspearItem;
import net.mcreator.stevensmadness.item.GreatSwordsmanIconItem;
import net.mcreator.stevensmadness.item.GryphonItem;
import net.mcreator.stevensmadness.item.HalfZatoichiItem;
import net.mcreator.stevensmadness.item.HeavyNetheriteSwordItem;
import net.mcreator.stevensmadness.item.JeiceItem;
import net.mcreator.stevensmadness.item.KikokuBlackItem;
import net.mcreator.stevensmadness.item.KikokuItem;
import net.mcreator.stevensmadness.item.KingOfHellIconItem;
import net.mcreator.stevensmadness.item.MadokaArrowItem;
import net.mcreator.stevensmadness.item.MadokaBowItem;
import net.mcreator.stevensmadness.item.MihawkknifeItem;
import net.mcreator.stevensmadness.item.MountaineaterItem;
import net.mcreator.stevensmadness.item.PermanantInfusionIconItem;
import net.mcreator.stevensmadness.item.RaiuBlackItem;
import net.mcreator.stevensmadness.item.RaiuItem;
import net.mcreator.stevensmadness.item.SandaiKitetsuBlackItem;
import net.mcreator.stevensmadness.item.SandaiKitetsuItem;
import net.mcreator.stevensmadness.item.SawtoothknifeItem;
import net.mcreator.stevensmadness.item.ShigureItem;
import net.mcreator.stevensmadness.item.ShusuiItem;
import net.mcreator.stevensmadness.item.SkilledSwordsmanIconItem;
import net.mcreator.stevensmadness.item.SkywalkItem;
import net.mcreator.stevensmadness.item.SoulSolidItem;
import net.mcreator.stevensmadness.item.SpearoflonginusItem;
import net.mcreator.stevensmadness.item.SupremeSwordsmanIconItem;
import net.mcreator.stevensmadness.item.WadoIchimonjiBlackItem;
import net.mcreator.stevensmadness.item.WadoIchimonjiItem;
import net.mcreator.stevensmadness.item.WanoKnifeItem;
import net.mcreator.stevensmadness.item.YakuzaKaisenItem;
import net.mcreator.stevensmadness.item.YoruItem;
import net.mcreator.stevensmadness.item.YoruUnpaintedItem;
import net.mcreator.stevensmadness.item.YubashiriItem;
import net.mcreator.stevensmadness.item.ZoroElbafCoatItem;
import net.mcreator.stevensmadness.procedures.MadokaBowPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StevensmadnessModItems {
	/**
	 * Every entry becomes stevensmadness:<name>. The name strings, not the field names, are the
	 * ids stored in saves and used to find models, textures and recipes, so changing a string
	 * changes the item's identity. Registering the same name twice makes DeferredRegister throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "stevensmadness");
	/**
	 * Spawn eggs receive the entity entry from StevensmadnessModEntities as a RegistryObject
	 * rather than its value, so the entity type is looked up when the egg is used, not here. The
	 * two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> RYUMA_SPAWN_EGG = REGISTRY.register("ryuma_spawn_egg", () -> new ForgeSpawnEggItem(StevensmadnessModEntities.RYUMA, -2106414, -12360576, new Item.Properties()));
	public static final RegistryObject<Item> SHUSUI = REGISTRY.register("shusui", () -> new ShusuiItem());
	public static final RegistryObject<Item> SAWTOOTHKNIFE = REGISTRY.register("sawtoothknife", () -> new SawtoothknifeItem());
	public static final RegistryObject<Item> FULLMETAL_SPEAR = REGISTRY.register("fullmetal_spear", () -> new FullmetalspearItem());
	public static final RegistryObject<Item> SPEAR_OF_LONGINUS = REGISTRY.register("spear_of_longinus", () -> new SpearoflonginusItem());
	public static final RegistryObject<Item> MADOKA_ARROW = REGISTRY.register("madoka_arrow", () -> new MadokaArrowItem());
	public static final RegistryObject<Item> MADOKA_BOW = REGISTRY.register("madoka_bow", () -> new MadokaBowItem());
	/**
	 * Field name, registry name and class differ here: the id is tanto while the class is
	 * WanoKnifeItem. The same split appears for WIDE_NETHERITE_SWORD and YAKUZA_KASEN, so search
	 * by the id string when tracing one of these items.
	 */
	public static final RegistryObject<Item> TANTO = REGISTRY.register("tanto", () -> new WanoKnifeItem());
	public static final RegistryObject<Item> WADO_ICHIMONJI = REGISTRY.register("wado_ichimonji", () -> new WadoIchimonjiItem());
	/**
	 * This block item shares the portal block's id. Its properties pass Rarity.EPIC through
	 * m_41497_ and also call m_41486_, which AUSTRALIUM_ORE applies as well.
	 */
	public static final RegistryObject<Item> WEIRDOM_PORTAL_BLOCK = block(StevensmadnessModBlocks.WEIRDOM_PORTAL_BLOCK, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> ROBOT_SPAWN_EGG = REGISTRY.register("robot_spawn_egg", () -> new ForgeSpawnEggItem(StevensmadnessModEntities.ROBOT, -10066330, -3394816, new Item.Properties()));
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
	public static final RegistryObject<Item> RAIU = REGISTRY.register("raiu", () -> new RaiuItem());
	public static final RegistryObject<Item> SOUL_SOLID = REGISTRY.register("soul_solid", () -> new SoulSolidItem());
	public static final RegistryObject<Item> HALF_ZATOICHI = REGISTRY.register("half_zatoichi", () -> new HalfZatoichiItem());
	public static final RegistryObject<Item> SANDAI_KITETSU = REGISTRY.register("sandai_kitetsu", () -> new SandaiKitetsuItem());
	public static final RegistryObject<Item> EYELANDER = REGISTRY.register("eyelander", () -> new EyelanderItem());
	public static final RegistryObject<Item> AUSTRALIUM_EYELANDER = REGISTRY.register("australium_eyelander", () -> new AustraliumEyelanderItem());
	public static final RegistryObject<Item> AUSTRALIUM_INGOT = REGISTRY.register("australium_ingot", () -> new AustraliumIngotItem());
	public static final RegistryObject<Item> AUSTRALIUM_ORE = block(StevensmadnessModBlocks.AUSTRALIUM_ORE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> ENMA = REGISTRY.register("enma", () -> new EnmaItem());
	public static final RegistryObject<Item> YUBASHIRI = REGISTRY.register("yubashiri", () -> new YubashiriItem());
	public static final RegistryObject<Item> WIDE_NETHERITE_SWORD = REGISTRY.register("wide_netherite_sword", () -> new HeavyNetheriteSwordItem());
	public static final RegistryObject<Item> JEICE = REGISTRY.register("jeice", () -> new JeiceItem());
	public static final RegistryObject<Item> ODD_SWORDSMAN_SPAWN_EGG = REGISTRY.register("odd_swordsman_spawn_egg", () -> new ForgeSpawnEggItem(StevensmadnessModEntities.ODD_SWORDSMAN, -16777216, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> ACE = REGISTRY.register("ace", () -> new AceItem());
	public static final RegistryObject<Item> GRYPHON = REGISTRY.register("gryphon", () -> new GryphonItem());
	/**
	 * Both colour arguments are -1 here and for MIHAWK_SPAWN_EGG, so these eggs use one value for
	 * base and spots.
	 */
	public static final RegistryObject<Item> EAVESDROPPER_SPAWN_EGG = REGISTRY.register("eavesdropper_spawn_egg", () -> new ForgeSpawnEggItem(StevensmadnessModEntities.EAVESDROPPER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> YORU = REGISTRY.register("yoru", () -> new YoruItem());
	public static final RegistryObject<Item> MIHAWK_SPAWN_EGG = REGISTRY.register("mihawk_spawn_egg", () -> new ForgeSpawnEggItem(StevensmadnessModEntities.MIHAWK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MOUNTAINEATER = REGISTRY.register("mountaineater", () -> new MountaineaterItem());
	public static final RegistryObject<Item> MIHAWKKNIFE = REGISTRY.register("mihawkknife", () -> new MihawkknifeItem());
	public static final RegistryObject<Item> YORU_UNPAINTED = REGISTRY.register("yoru_unpainted", () -> new YoruUnpaintedItem());
	public static final RegistryObject<Item> ENMA_BLACK = REGISTRY.register("enma_black", () -> new EnmaBlackItem());
	public static final RegistryObject<Item> SANDAI_KITETSU_BLACK = REGISTRY.register("sandai_kitetsu_black", () -> new SandaiKitetsuBlackItem());
	public static final RegistryObject<Item> WADO_ICHIMONJI_BLACK = REGISTRY.register("wado_ichimonji_black", () -> new WadoIchimonjiBlackItem());
	public static final RegistryObject<Item> KING_OF_HELL_ICON = REGISTRY.register("king_of_hell_icon", () -> new KingOfHellIconItem());
	public static final RegistryObject<Item> KIKOKU = REGISTRY.register("kikoku", () -> new KikokuItem());
	public static final RegistryObject<Item> KIKOKU_BLACK = REGISTRY.register("kikoku_black", () -> new KikokuBlackItem());
	public static final RegistryObject<Item> FOAM_SHUSUI = REGISTRY.register("foam_shusui", () -> new FoamShusuiItem());
	public static final RegistryObject<Item> FRACTURE = REGISTRY.register("fracture", () -> new FractureItem());
	public static final RegistryObject<Item> SHIGURE = REGISTRY.register("shigure", () -> new ShigureItem());
	/**
	 * Uses the one-argument helper, so this block item gets default Item.Properties.
	 */
	public static final RegistryObject<Item> SUBSTANTIAL_APPLE = block(StevensmadnessModBlocks.SUBSTANTIAL_APPLE);
	public static final RegistryObject<Item> LADYBUG_SPAWN_EGG = REGISTRY.register("ladybug_spawn_egg", () -> new ForgeSpawnEggItem(StevensmadnessModEntities.LADYBUG, -39373, -16777165, new Item.Properties()));
	public static final RegistryObject<Item> YAKUZA_KASEN = REGISTRY.register("yakuza_kasen", () -> new YakuzaKaisenItem());
	public static final RegistryObject<Item> PERMANANT_INFUSION_ICON = REGISTRY.register("permanant_infusion_icon", () -> new PermanantInfusionIconItem());
	public static final RegistryObject<Item> SKILLED_SWORDSMAN_ICON = REGISTRY.register("skilled_swordsman_icon", () -> new SkilledSwordsmanIconItem());
	public static final RegistryObject<Item> GREAT_SWORDSMAN_ICON = REGISTRY.register("great_swordsman_icon", () -> new GreatSwordsmanIconItem());
	public static final RegistryObject<Item> SUPREME_SWORDSMAN_ICON = REGISTRY.register("supreme_swordsman_icon", () -> new SupremeSwordsmanIconItem());
	public static final RegistryObject<Item> CURSED_SWORDSMAN_ICON = REGISTRY.register("cursed_swordsman_icon", () -> new CursedSwordsmanIconItem());
	/**
	 * The chest piece comes from a nested Chestplate class inside ZoroElbafCoatItem; only this one
	 * armour slot is registered.
	 */
	public static final RegistryObject<Item> ZORO_ELBAF_COAT_CHESTPLATE = REGISTRY.register("zoro_elbaf_coat_chestplate", () -> new ZoroElbafCoatItem.Chestplate());
	public static final RegistryObject<Item> RAIU_BLACK = REGISTRY.register("raiu_black", () -> new RaiuBlackItem());
	public static final RegistryObject<Item> SKYWALK = REGISTRY.register("skywalk", () -> new SkywalkItem());

	/**
	 * Overload for block items that need no extra settings; it forwards a fresh Item.Properties to
	 * the two-argument form.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem whose name is read from the block's own id through m_135815_, which
	 * keeps block and item ids aligned without repeating the string. The id is available before
	 * the block exists. block.get() sits inside the supplier, so it runs only when the item is
	 * built, after Forge has filled the block registry. Calling it during field initialisation
	 * would fail because the block is not registered yet. The given properties instance is
	 * captured and used for that item.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Runs once during client setup. Setup events for different mods run in parallel, and
	 * ItemProperties keeps a plain shared map. Wrapping the call in enqueueWork defers it to the
	 * main thread after the parallel phase.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Item model overrides for the bow can switch textures on the value of
			// stevensmadness:madoka_bow_pulling. The function ignores the stack, level and seed
			// arguments and returns the procedure's result for the holding entity, cast to float.
			// That entity argument is null when the stack is rendered without a holder, such as on
			// the ground or in a frame, and it is passed on unchanged.
			ItemProperties.register(MADOKA_BOW.get(), new ResourceLocation("stevensmadness:madoka_bow_pulling"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) MadokaBowPropertyValueProviderProcedure.execute(entity));
		});
	}
}
