// Stand-in for Minecraft Forge 1.16.5: the game's status effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76432_h = new Effect();
}
