// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean bootstrapped;

	/**
	 * Registers only these few effects, entity types, one sound event, one profession and the
	 * creative tabs, where the game's bootstrap fills every built-in registry.
	 */
	public static synchronized void m_135870_() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		effect("speed", MobEffects.f_19596_);
		effect("slowness", MobEffects.f_19597_);
		effect("resistance", MobEffects.f_19606_);
		effect("invisibility", MobEffects.f_19609_);
		effect("saturation", MobEffects.f_19618_);
		effect("levitation", MobEffects.f_19620_);
		effect("luck", MobEffects.f_19621_);
		effect("slow_falling", MobEffects.f_19591_);
		effect("darkness", MobEffects.f_216964_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("boat"), EntityType.f_20552_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("chest_boat"), EntityType.f_217016_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("entity.lightning_bolt.thunder"), SoundEvents.f_12090_);
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("weaponsmith"), VillagerProfession.f_35599_);
		CreativeModeTabs.bootstrap();
	}

	private static void effect(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
	}
}
