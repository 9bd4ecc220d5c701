// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameMode) {
		if (gameMode == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameMode;
		return true;
	}

	// right-click with an item: nothing for a spectator or an item on cooldown, otherwise the item's use, whose result goes into the hand
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after == stack && after.m_41613_() == count)
			return result.m_19089_();
		player.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}

	// right-click on a block: nothing for a spectator, an empty hand or an item on cooldown, otherwise the item's useOn (a creative player keeps the count)
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		if (gameModeForPlayer == GameType.SPECTATOR || stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		// The clicked block gets no use of its own here; the game tries that first.
		InteractionResult result = stack.m_41661_(new UseOnContext(player, hand, hitResult));
		if (player.m_7500_())
			stack.m_41764_(count);
		return result;
	}
}
