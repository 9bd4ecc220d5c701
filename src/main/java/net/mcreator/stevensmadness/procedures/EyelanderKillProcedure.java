/*
 * On each living death, adds a head for the damage source's m_7639_ entity if it is a player whose
 * m_21205_ stack is EYELANDER or AUSTRALIUM_EYELANDER. The count is stored in the PLAYER_VARIABLES
 * capability and marked for sync. The code then compares the stored count with 5, 10, 15 and 20,
 * and on an exact match sets attributes f_22276_ and f_22279_ through m_22100_ to that tier's
 * values.
 */
package net.mcreator.stevensmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.stevensmadness.init.StevensmadnessModItems;
import net.mcreator.stevensmadness.network.StevensmadnessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EyelanderKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity can be null, which execute checks; the dying entity itself is not
			// passed on.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player
				&& (((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.EYELANDER.get())
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StevensmadnessModItems.AUSTRALIUM_EYELANDER.get())) {
			sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Reads the current count through orElseGet and writes count + 1 into the present
				// capability. When no capability exists, ifPresent skips the write.
				capability.heads = (sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).heads + 1;
				capability.markSyncDirty();
			});
		}
		// These tier checks sit outside the weapon test and use exact equality. Any kill by an
		// entity whose stored count is already 5 reapplies tier one, and counts of 6 to 9 change
		// nothing, so the last tier stays in place. Example: 4 heads, then an Eyelander kill,
		// makes the count 5 and sets the attributes to 22 and 0.125.
		if ((sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).heads == 5) {
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(22);
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_).m_22100_(0.125);
		}
		if ((sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).heads == 10) {
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(24);
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_).m_22100_(0.15);
		}
		if ((sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).heads == 15) {
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(26);
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_).m_22100_(0.175);
		}
		// 20 is the last tier; kills beyond it keep raising the count with no further attribute
		// changes.
		if ((sourceentity.getCapability(StevensmadnessModVariables.PLAYER_VARIABLES).orElseGet(StevensmadnessModVariables.PlayerVariables::new)).heads == 20) {
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(28);
			if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_).m_22100_(0.2);
		}
	}
}
