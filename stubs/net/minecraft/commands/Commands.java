// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		// Records the command instead of running it; always returns 1.
		performed.add(new Performed(command.startsWith("/") ? command.substring(1) : command, source));
		return 1;
	}

	public record Performed(String command, CommandSourceStack source) {
	}
}
