// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
