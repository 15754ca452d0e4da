// Stand-in for Minecraft Forge 1.16.5: how an item is used.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
