// Stand-in for Minecraft Forge 1.16.5: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Gives only the base value; the game's also applies modifiers.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
