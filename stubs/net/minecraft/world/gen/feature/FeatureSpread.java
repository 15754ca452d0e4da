// Stand-in for Minecraft Forge 1.16.5: a base value and its spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	/**
	 * The value is dropped here; the game keeps it as the base.
	 */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}
}
