// Stand-in for Minecraft Forge 1.16.5: a tag of named values.
package net.minecraft.nbt;

public class CompoundNBT {
}
