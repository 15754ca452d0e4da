// Stand-in for Minecraft Forge 1.16.5: a tree's minimum size.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
