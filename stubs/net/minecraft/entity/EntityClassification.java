// Stand-in for Minecraft Forge 1.16.5: the spawn classes of entities.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
