/*
 * Block with no logic of its own; the constructor's property chain sets everything.
 */
package net.mcreator.stevensmadness.block;

import net.minecraft.world.level.block.Block;

public class AustraliumOreBlock extends Block {
	public AustraliumOreBlock() {
		super(Properties.m_284310_().m_60978_(3f).m_60953_(s -> 7).m_60999_());
	}
}
