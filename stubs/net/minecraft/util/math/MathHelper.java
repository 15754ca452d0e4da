// Stand-in for Minecraft Forge 1.16.5: the game's math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * These are exact Math.sin and Math.cos; Minecraft reads both from a sine table, so results
	 * differ slightly.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}

	public static float func_76142_g(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
}
