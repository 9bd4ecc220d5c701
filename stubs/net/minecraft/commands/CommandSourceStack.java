// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final boolean silent;

	/**
	 * Ignores every argument here, unlike the game, which keeps the source, position, level,
	 * permission, names, server and entity.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(false);
	}

	private CommandSourceStack(boolean silent) {
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(true);
	}

	// stand-in: whether the output is suppressed (withSuppressedOutput)
	public boolean silent() {
		return silent;
	}
}
