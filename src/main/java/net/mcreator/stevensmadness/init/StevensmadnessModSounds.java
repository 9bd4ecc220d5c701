/*
 * Declares the mod's sound events in one Forge DeferredRegister under the "stevensmadness"
 * namespace and exposes each one as a static RegistryObject handle. Loading the class creates no
 * SoundEvent: each lambda runs only once this register is attached and the game fills its
 * sound-event registry. After that, other code reads the sounds through the handles' get(). Every
 * entry has the same shape, so adding a sound means one more register call with a matching name.
 */
package net.mcreator.stevensmadness.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StevensmadnessModSounds {
	/**
	 * Owns every entry below. Its namespace must match the one in each ResourceLocation, or a
	 * SoundEvent's own id would differ from the key it is stored under. Until this register is
	 * attached to the mod event bus, none of the suppliers run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "stevensmadness");
	/**
	 * The register name and the ResourceLocation path are kept identical: "egger" is stored as
	 * stevensmadness:egger, and the SoundEvent built inside carries that same id. The lambda
	 * defers construction to registration time, so calling EGGER.get() before registration has run
	 * fails.
	 */
	public static final RegistryObject<SoundEvent> EGGER = REGISTRY.register("egger",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "egger")));
	/**
	 * A second register call with a name already used in this register throws
	 * IllegalArgumentException, so each name here must be unique.
	 */
	public static final RegistryObject<SoundEvent> EGGER_STEP = REGISTRY.register("egger_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "egger_step")));
	public static final RegistryObject<SoundEvent> EGGER_HURT = REGISTRY.register("egger_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "egger_hurt")));
	public static final RegistryObject<SoundEvent> EGGER_DEATH = REGISTRY.register("egger_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "egger_death")));
	public static final RegistryObject<SoundEvent> SPEAR_OF_LONGINUS_THROW = REGISTRY.register("spear_of_longinus_throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "spear_of_longinus_throw")));
	public static final RegistryObject<SoundEvent> SPIRITED_SWORDSMAN_ZORO = REGISTRY.register("spirited_swordsman_zoro",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "spirited_swordsman_zoro")));
	public static final RegistryObject<SoundEvent> GETA_STEP = REGISTRY.register("geta_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "geta_step")));
	public static final RegistryObject<SoundEvent> BLEEDING = REGISTRY.register("bleeding",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "bleeding")));
	public static final RegistryObject<SoundEvent> CALM4 = REGISTRY.register("calm4",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "calm4")));
	public static final RegistryObject<SoundEvent> WEIRDOM_MUSIC = REGISTRY.register("weirdom_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "weirdom_music")));
	public static final RegistryObject<SoundEvent> WEIRDOM_AMBIENCE = REGISTRY.register("weirdom_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "weirdom_ambience")));
	public static final RegistryObject<SoundEvent> ROBOT_HURT = REGISTRY.register("robot_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "robot_hurt")));
	public static final RegistryObject<SoundEvent> ROBOT_BEEP = REGISTRY.register("robot_beep",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "robot_beep")));
	public static final RegistryObject<SoundEvent> ROBOT_DEATH = REGISTRY.register("robot_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "robot_death")));
	public static final RegistryObject<SoundEvent> AUSTRALIUM_ACHIEVEMENT = REGISTRY.register("australium_achievement",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "australium_achievement")));
	public static final RegistryObject<SoundEvent> ENMA_ACTIVATE = REGISTRY.register("enma_activate",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "enma_activate")));
	public static final RegistryObject<SoundEvent> ENMA_SLASH = REGISTRY.register("enma_slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "enma_slash")));
	public static final RegistryObject<SoundEvent> SHEATHE = REGISTRY.register("sheathe",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "sheathe")));
	public static final RegistryObject<SoundEvent> UNSHEATHE = REGISTRY.register("unsheathe",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "unsheathe")));
	public static final RegistryObject<SoundEvent> ENMA_AURA = REGISTRY.register("enma_aura",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "enma_aura")));
	public static final RegistryObject<SoundEvent> MIHAWK_BOSS_THEME = REGISTRY.register("mihawk_boss_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "mihawk_boss_theme")));
	public static final RegistryObject<SoundEvent> ERM = REGISTRY.register("erm",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "erm")));
	public static final RegistryObject<SoundEvent> ENMA_MASTERY = REGISTRY.register("enma_mastery",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "enma_mastery")));
	public static final RegistryObject<SoundEvent> HAKI = REGISTRY.register("haki",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "haki")));
	public static final RegistryObject<SoundEvent> JAB = REGISTRY.register("jab",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "jab")));
	/**
	 * New sounds go in this same two-line form. Field order does not affect any id, because each
	 * id comes only from its string.
	 */
	public static final RegistryObject<SoundEvent> BONK = REGISTRY.register("bonk",
			() -> SoundEvent.m_262824_(new ResourceLocation("stevensmadness", "bonk")));
}
