/*
 * Sends an entity that walks on the portal block into the stevensmadness:weirdom dimension at its
 * current coordinates. Server players are moved with their position and both rotation angles;
 * other entities go through the generic dimension change on the target level.
 */
package net.mcreator.stevensmadness.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class WeirdomPortalBlockEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("stevensmadness:weirdom"));
		// Stops early when the first level check holds or when the entity's level key already
		// equals the destination, so an entity standing on a portal inside weirdom is not sent
		// again.
		if (entity.m_9236_().m_5776_() || entity.m_9236_().m_46472_() == destinationType)
			return;
		if (entity instanceof ServerPlayer _player) {
			// When the server has no level for the key, the lookup gives null and the player stays
			// where it is instead of failing.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null)
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		} else {
			// Non-player entities reach the server through their own level, and a missing
			// destination likewise leaves them in place.
			ServerLevel nextLevel = entity.m_9236_().m_7654_().m_129880_(destinationType);
			if (nextLevel != null)
				entity.m_5489_(nextLevel);
		}
	}
}
