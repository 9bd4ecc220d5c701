// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double minValue;
	private final double maxValue;

	protected Attribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		// Clamps like the game's RangedAttribute; plain Attribute there returns value unchanged.
		return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(maxValue, value));
	}

	public String m_22087_() {
		return descriptionId;
	}
}
