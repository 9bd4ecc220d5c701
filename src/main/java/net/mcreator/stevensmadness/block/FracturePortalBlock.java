/*
 * Plain block whose only setup is the property chain passed to super.
 */
package net.mcreator.stevensmadness.block;

import net.minecraft.world.level.block.Block;

public class FracturePortalBlock extends Block {
	public FracturePortalBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f));
	}
}
