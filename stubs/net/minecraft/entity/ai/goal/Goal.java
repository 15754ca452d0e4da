// Stand-in for Minecraft Forge 1.16.5: a mob's goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
