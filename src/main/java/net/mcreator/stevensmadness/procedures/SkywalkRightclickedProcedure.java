/*
 * Launches the user along their look direction and adds part of their current motion, then puts
 * the used item on cooldown.
 */
package net.mcreator.stevensmadness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class SkywalkRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The new velocity is the look vector plus twice the current velocity, with an extra 0.5
		// upward. For example, a player standing still and looking along +x gets (1, 0.5, 0).
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ + entity.m_20184_().m_7096_() * 2, entity.m_20154_().f_82480_ + 0.5 + entity.m_20184_().m_7098_() * 2, entity.m_20154_().f_82481_ + entity.m_20184_().m_7094_() * 2));
		// Blocks reuse of the item for 10 ticks.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
	}
}
