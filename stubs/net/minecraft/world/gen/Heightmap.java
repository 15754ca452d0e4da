// Stand-in for Minecraft Forge 1.16.5: the heightmaps of a chunk.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
