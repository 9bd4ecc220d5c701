// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268735_) {
}
