// Stand-in for Minecraft Forge 1.16.5: places a forked trunk.
package net.minecraft.world.gen.trunkplacer;

/**
 * Arguments are ignored here; Forge keeps them.
 */
public class ForkyTrunkPlacer {
	public ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
