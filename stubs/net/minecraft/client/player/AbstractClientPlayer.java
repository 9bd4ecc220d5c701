// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	private static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Nullable
	protected PlayerInfo m_108558_() {
		return Minecraft.m_91087_().m_91403_().m_104949_(m_36316_().getId());
	}

	@Override
	public boolean m_5833_() {
		PlayerInfo info = m_108558_();
		return info != null && info.m_105325_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		PlayerInfo info = m_108558_();
		return info != null && info.m_105325_() == GameType.CREATIVE;
	}

	/**
	 * Always the fixed default skin here, unlike the game, which takes the skin from the player's
	 * PlayerInfo.
	 */
	public ResourceLocation m_108560_() {
		return DEFAULT_SKIN;
	}

	/**
	 * Always "default" here, unlike the game, where a slim skin gives "slim".
	 */
	public String m_108564_() {
		return "default";
	}
}
