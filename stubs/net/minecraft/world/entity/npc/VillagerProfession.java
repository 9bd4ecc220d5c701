// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.entity.npc;

public final class VillagerProfession {
	public static final VillagerProfession f_35599_ = new VillagerProfession("weaponsmith");
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
