// Stand-in for Minecraft Forge 1.16.5: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
}
