/*
 * Solid block that passes every entity its step handler reports on it to
 * WeirdomPortalBlockEntityWalksOnTheBlockProcedure.
 */
package net.mcreator.stevensmadness.block;

import net.mcreator.stevensmadness.procedures.WeirdomPortalBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WeirdomPortalBlockBlock extends Block {
	public WeirdomPortalBlockBlock() {
		super(Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BIT));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited handling runs first, so the procedure acts after the base block's own
		// effect.
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity is forwarded; world, position and state stay here.
		WeirdomPortalBlockEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
