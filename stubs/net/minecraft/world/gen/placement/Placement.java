// Stand-in for Minecraft Forge 1.16.5: a kind of feature placement.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_242900_d = new Placement();
	public static final Placement field_242902_f = new Placement();

	public ConfiguredPlacement func_227446_a_(Object config) {
		return new ConfiguredPlacement(this, config);
	}
}
