// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is discarded here; the game's hit result keeps and returns it.
	 */
	protected HitResult(Vec3 location) {
	}

	public abstract HitResult.Type m_6662_();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
