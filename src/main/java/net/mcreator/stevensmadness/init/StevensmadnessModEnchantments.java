/*
 * Declares the enchantment registry for the "stevensmadness" namespace with two enchantments, each
 * created by its no-argument constructor once Forge runs enchantment registration.
 */
package net.mcreator.stevensmadness.init;

import net.mcreator.stevensmadness.enchantment.ExplosiveEpilogueEnchantment;
import net.mcreator.stevensmadness.enchantment.SwiftStrikeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StevensmadnessModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"stevensmadness");
	/**
	 * The string is the registry path, giving the id stevensmadness:swift_strike; renaming it
	 * means items saved with the old id no longer match.
	 */
	public static final RegistryObject<Enchantment> SWIFT_STRIKE = REGISTRY.register("swift_strike",
			SwiftStrikeEnchantment::new);
	public static final RegistryObject<Enchantment> EXPLOSIVE_EPILOGUE = REGISTRY.register("explosive_epilogue",
			ExplosiveEpilogueEnchantment::new);
}
