/*
 * Declares the mod's block registry under the "stevensmadness" namespace and four blocks, each
 * built by its block class's no-argument constructor. The blocks are created only after REGISTRY
 * is attached to the mod event bus and Forge runs block registration.
 */
package net.mcreator.stevensmadness.init;

import net.mcreator.stevensmadness.block.AustraliumOreBlock;
import net.mcreator.stevensmadness.block.FracturePortalBlock;
import net.mcreator.stevensmadness.block.SubstantialAppleBlock;
import net.mcreator.stevensmadness.block.WeirdomPortalBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StevensmadnessModBlocks {
	/**
	 * Calling get() on any RegistryObject below before that registration finishes fails, so look
	 * blocks up only after setup.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"stevensmadness");
	public static final RegistryObject<Block> WEIRDOM_PORTAL_BLOCK = REGISTRY.register("weirdom_portal_block",
			WeirdomPortalBlockBlock::new);
	public static final RegistryObject<Block> AUSTRALIUM_ORE = REGISTRY.register("australium_ore",
			AustraliumOreBlock::new);
	public static final RegistryObject<Block> FRACTURE_PORTAL = REGISTRY.register("fracture_portal",
			FracturePortalBlock::new);
	public static final RegistryObject<Block> SUBSTANTIAL_APPLE = REGISTRY.register("substantial_apple",
			SubstantialAppleBlock::new);
}
