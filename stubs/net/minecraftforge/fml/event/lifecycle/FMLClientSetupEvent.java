// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
