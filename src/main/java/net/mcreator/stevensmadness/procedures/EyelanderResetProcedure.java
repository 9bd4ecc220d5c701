/*
 * Each player tick, in the END phase, checks whether the player's m_21205_ stack is an Eyelander,
 * and once it no longer is, undoes the kill bonuses. eyelander_reset in the PLAYER_VARIABLES
 * capability works as an armed flag. Holding either Eyelander sets it. The first tick without one
 * clears the heads count, sets f_22279_ to 0.1 and f_22276_ to 20, and then clears the flag.
 */
package net.mcreator.stevensmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EyelanderResetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Tick events fire in both START and END phases; keeping only END runs the procedure once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.EYELANDER.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.AUSTRALIUM_EYELANDER.get()) {
			// The flag is set and marked for sync on every tick the sword is held, not just the
			// first.
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.eyelander_reset = (true);
				capability.markSyncDirty();
			});
		}
		// Because the flag is required, the reset runs once per switch away from the sword instead
		// of overwriting the attributes every tick.
		if ((!((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.EYELANDER.get()))
				&& ((!((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.AUSTRALIUM_EYELANDER.get()))
						&& (entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).eyelander_reset)) {
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.heads = (0);
				capability.markSyncDirty();
			});
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_).m_22100_(0.1);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(20);
			entity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.eyelander_reset = (false);
				capability.markSyncDirty();
			});
		}
	}
}
