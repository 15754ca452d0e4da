// Stand-in for Minecraft Forge 1.16.5: spawn group data.
package net.minecraft.entity;

public interface ILivingEntityData {
}
