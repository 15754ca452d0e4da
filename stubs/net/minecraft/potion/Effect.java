// Stand-in for Minecraft Forge 1.16.5: a status effect.
package net.minecraft.potion;

public class Effect {
}
