/*
 * Registers every entity type of the mod under the stevensmadness namespace and supplies
 * attributes for its living mobs. Each field passes a configured builder to register, which queues
 * a supplier that builds the type only when the entity registry fires. The six creature types are
 * MONSTER category, synced every 3 ticks with a 0.6 by 1.8 box; the twenty projectiles are MISC,
 * synced every tick with a 0.5 cube. The attribute handler runs on the mod bus after registration
 * and gives each mob its attribute set.
 */
package net.mcreator.stevensmadness.init;

import net.mcreator.stevensmadness.entity.AceSlashEntity;
import net.mcreator.stevensmadness.entity.EavesdropperEntity;
import net.mcreator.stevensmadness.entity.EnmaBlackSlashEntity;
import net.mcreator.stevensmadness.entity.EnmaSlashEntity;
import net.mcreator.stevensmadness.entity.GryphonSlashEntity;
import net.mcreator.stevensmadness.entity.KikokuBlackSlashEntity;
import net.mcreator.stevensmadness.entity.KikokuSlashEntity;
import net.mcreator.stevensmadness.entity.KitetsuBlackSlashEntity;
import net.mcreator.stevensmadness.entity.KitetsuSlashEntity;
import net.mcreator.stevensmadness.entity.KitetsuSlashhEntity;
import net.mcreator.stevensmadness.entity.LadybugEntity;
import net.mcreator.stevensmadness.entity.MadokaArrowProjectileEntity;
import net.mcreator.stevensmadness.entity.MihawkEntity;
import net.mcreator.stevensmadness.entity.OddSwordsmanEntity;
import net.mcreator.stevensmadness.entity.RaiuBlackJabEntity;
import net.mcreator.stevensmadness.entity.RaiuJabEntity;
import net.mcreator.stevensmadness.entity.RobotEntity;
import net.mcreator.stevensmadness.entity.RyumaEntity;
import net.mcreator.stevensmadness.entity.ShusuiSlashEntity;
import net.mcreator.stevensmadness.entity.ShusuiSlashhEntity;
import net.mcreator.stevensmadness.entity.SoulSolidJabEntity;
import net.mcreator.stevensmadness.entity.SpearoflonginusprojectileEntity;
import net.mcreator.stevensmadness.entity.WadoIchimonjiBlackSlashEntity;
import net.mcreator.stevensmadness.entity.WadoIchimonjiSlashEntity;
import net.mcreator.stevensmadness.entity.YakuzaKasenSlashEntity;
import net.mcreator.stevensmadness.entity.YoruSlashEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StevensmadnessModEntities {
	/**
	 * Holds the queued entity types; nothing is created until this register is attached to the mod
	 * event bus, and calling get() on a field before then throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "stevensmadness");
	/**
	 * Monster settings: velocity updates are sent to clients, tracking reaches 64 chunks, position
	 * syncs every 3 ticks, and the hitbox is 0.6 wide by 1.8 tall.
	 */
	public static final RegistryObject<EntityType<RyumaEntity>> RYUMA = register("ryuma",
			EntityType.Builder.<RyumaEntity>m_20704_(RyumaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	/**
	 * Robot and Mihawk drive client animation states in their tick, but their box and sync
	 * settings match the other monsters.
	 */
	public static final RegistryObject<EntityType<RobotEntity>> ROBOT = register("robot",
			EntityType.Builder.<RobotEntity>m_20704_(RobotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MihawkEntity>> MIHAWK = register("mihawk",
			EntityType.Builder.<MihawkEntity>m_20704_(MihawkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OddSwordsmanEntity>> ODD_SWORDSMAN = register("odd_swordsman",
			EntityType.Builder.<OddSwordsmanEntity>m_20704_(OddSwordsmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EavesdropperEntity>> EAVESDROPPER = register("eavesdropper",
			EntityType.Builder.<EavesdropperEntity>m_20704_(EavesdropperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	/**
	 * Ladybug extends PathfinderMob rather than Monster in code, yet it is still put in the
	 * MONSTER category, so spawn caps count it with the hostile mobs.
	 */
	public static final RegistryObject<EntityType<LadybugEntity>> LADYBUG = register("ladybug",
			EntityType.Builder.<LadybugEntity>m_20704_(LadybugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile settings: MISC category, position synced every tick so clients see each tick's
	 * movement, and a 0.5 by 0.5 hitbox.
	 */
	public static final RegistryObject<EntityType<AceSlashEntity>> ACE_SLASH = register("ace_slash",
			EntityType.Builder.<AceSlashEntity>m_20704_(AceSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnmaSlashEntity>> ENMA_SLASH = register("enma_slash",
			EntityType.Builder.<EnmaSlashEntity>m_20704_(EnmaSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnmaBlackSlashEntity>> ENMA_BLACK_SLASH = register("enma_black_slash",
			EntityType.Builder.<EnmaBlackSlashEntity>m_20704_(EnmaBlackSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GryphonSlashEntity>> GRYPHON_SLASH = register("gryphon_slash",
			EntityType.Builder.<GryphonSlashEntity>m_20704_(GryphonSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Kikoku slash is the only type here whose class also runs a procedure on each entity it hits.
	 */
	public static final RegistryObject<EntityType<KikokuSlashEntity>> KIKOKU_SLASH = register("kikoku_slash",
			EntityType.Builder.<KikokuSlashEntity>m_20704_(KikokuSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KikokuBlackSlashEntity>> KIKOKU_BLACK_SLASH = register("kikoku_black_slash",
			EntityType.Builder.<KikokuBlackSlashEntity>m_20704_(KikokuBlackSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KitetsuSlashEntity>> KITETSU_SLASH = register("kitetsu_slash",
			EntityType.Builder.<KitetsuSlashEntity>m_20704_(KitetsuSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field name says random, but it builds KitetsuSlashhEntity, the plain-procedure class
	 * with the doubled h; KITETSU_SLASH above builds the mastery one.
	 */
	public static final RegistryObject<EntityType<KitetsuSlashhEntity>> KITETSU_SLASH_RANDOM = register("kitetsu_slash_random",
			EntityType.Builder.<KitetsuSlashhEntity>m_20704_(KitetsuSlashhEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KitetsuBlackSlashEntity>> KITETSU_BLACK_SLASH = register("kitetsu_black_slash",
			EntityType.Builder.<KitetsuBlackSlashEntity>m_20704_(KitetsuBlackSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * shusui_random_slash maps to ShusuiSlashEntity with the plain procedure, while the doubled-h
	 * mastery class is shusui_slashh below; the pairing is the reverse of the kitetsu pair.
	 */
	public static final RegistryObject<EntityType<ShusuiSlashEntity>> SHUSUI_RANDOM_SLASH = register("shusui_random_slash",
			EntityType.Builder.<ShusuiSlashEntity>m_20704_(ShusuiSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShusuiSlashhEntity>> SHUSUI_SLASHH = register("shusui_slashh",
			EntityType.Builder.<ShusuiSlashhEntity>m_20704_(ShusuiSlashhEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * soul_solid_jab's class runs a flight procedure whose name reads slash rather than jab.
	 */
	public static final RegistryObject<EntityType<SoulSolidJabEntity>> SOUL_SOLID_JAB = register("soul_solid_jab",
			EntityType.Builder.<SoulSolidJabEntity>m_20704_(SoulSolidJabEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WadoIchimonjiSlashEntity>> WADO_ICHIMONJI_SLASH = register("wado_ichimonji_slash",
			EntityType.Builder.<WadoIchimonjiSlashEntity>m_20704_(WadoIchimonjiSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WadoIchimonjiBlackSlashEntity>> WADO_ICHIMONJI_BLACK_SLASH = register("wado_ichimonji_black_slash",
			EntityType.Builder.<WadoIchimonjiBlackSlashEntity>m_20704_(WadoIchimonjiBlackSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YakuzaKasenSlashEntity>> YAKUZA_KASEN_SLASH = register("yakuza_kasen_slash",
			EntityType.Builder.<YakuzaKasenSlashEntity>m_20704_(YakuzaKasenSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Yoru slash also has a renderer in this document that draws its model turned to its heading.
	 */
	public static final RegistryObject<EntityType<YoruSlashEntity>> YORU_SLASH = register("yoru_slash",
			EntityType.Builder.<YoruSlashEntity>m_20704_(YoruSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The two raiu types, like kikoku_slash, shusui_random_slash and yoru_slash, have classes with
	 * an extra x, y, z constructor; the factory here uses only the two-argument one.
	 */
	public static final RegistryObject<EntityType<RaiuJabEntity>> RAIU_JAB = register("raiu_jab",
			EntityType.Builder.<RaiuJabEntity>m_20704_(RaiuJabEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RaiuBlackJabEntity>> RAIU_BLACK_JAB = register("raiu_black_jab",
			EntityType.Builder.<RaiuBlackJabEntity>m_20704_(RaiuBlackJabEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * These last two classes run no procedure while flying; they are only removed once they land
	 * in the ground.
	 */
	public static final RegistryObject<EntityType<MadokaArrowProjectileEntity>> MADOKA_ARROW_PROJECTILE = register("madoka_arrow_projectile",
			EntityType.Builder.<MadokaArrowProjectileEntity>m_20704_(MadokaArrowProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpearoflonginusprojectileEntity>> SPEAR_OF_LONGINUS_PROJECTILE = register("spear_of_longinus_projectile",
			EntityType.Builder.<SpearoflonginusprojectileEntity>m_20704_(SpearoflonginusprojectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Captures the builder in a supplier, so build runs with the registry name as its id only when
	 * the deferred register fires; the register rejects a repeated name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Fires on the mod bus once entity types exist, so get() on each field is valid here. Each
	 * mob's builder is built into a fixed attribute set and paired with its type; a mob type left
	 * out would have no attributes and could not be spawned. Projectile types are not living
	 * entities and need no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes is called afresh for each entry, so each type gets its own built set
		// even though all six share the same values.
		event.put(RYUMA.get(), RyumaEntity.createAttributes().m_22265_());
		event.put(ROBOT.get(), RobotEntity.createAttributes().m_22265_());
		event.put(MIHAWK.get(), MihawkEntity.createAttributes().m_22265_());
		event.put(ODD_SWORDSMAN.get(), OddSwordsmanEntity.createAttributes().m_22265_());
		event.put(EAVESDROPPER.get(), EavesdropperEntity.createAttributes().m_22265_());
		// Ladybug needs an entry too, since it extends PathfinderMob and is a living type.
		event.put(LADYBUG.get(), LadybugEntity.createAttributes().m_22265_());
	}
}
