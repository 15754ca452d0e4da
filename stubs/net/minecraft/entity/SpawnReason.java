// Stand-in for Minecraft Forge 1.16.5: why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
