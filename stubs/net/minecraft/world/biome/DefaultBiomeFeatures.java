// Stand-in for Minecraft Forge 1.16.5: the game's shared biome features.
package net.minecraft.world.biome;

import net.minecraft.world.biome.BiomeGenerationSettings;

/**
 * These add nothing here; the game's versions add their features to the builder.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
