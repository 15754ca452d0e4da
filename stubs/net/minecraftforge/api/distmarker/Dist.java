// Stand-in for Minecraft Forge 1.16.5: the physical sides.
package net.minecraftforge.api.distmarker;

/**
 * Forge also has DEDICATED_SERVER.
 */
public enum Dist {
	CLIENT
}
