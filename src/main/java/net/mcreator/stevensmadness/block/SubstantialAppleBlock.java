/*
 * Plain block, configured only through the property chain given to super.
 */
package net.mcreator.stevensmadness.block;

import net.minecraft.world.level.block.Block;

public class SubstantialAppleBlock extends Block {
	public SubstantialAppleBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f));
	}
}
