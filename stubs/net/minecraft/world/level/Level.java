// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Always null here, unlike a server-side level in the game, which returns its server.
	 */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	protected void forget(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> entities() {
		List<Entity> present = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && entity.m_9236_() == this)
				present.add(entity);
		return present;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity entity : entities())
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return m_45976_(Player.class, null);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, @Nullable AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities())
			if (type.isInstance(entity) && (area == null || area.m_82381_(entity.m_20191_())) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, @Nullable AABB area) {
		return m_6443_(type, area, entity -> true);
	}

	public List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, area, entity -> entity != except && filter.test(entity));
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Sounds are only appended to the list, with the player ignored; the game's server level sends
	 * them to nearby players except that one.
	 */
	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch, false));
	}

	/**
	 * Recorded as local on either side, with distanceDelay ignored; in the game a server level
	 * does nothing here and a client level plays the sound.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch, true));
	}

	public void tickEntities() {
		for (Entity entity : entities()) {
			if (entity.m_213877_() || entity.m_9236_() != this)
				continue;
			if (entity instanceof Player player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			} else {
				entity.m_8119_();
			}
		}
		entities.removeIf(entity -> entity.m_213877_() || entity.m_9236_() != this);
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch, boolean local) {
	}
}
