// Stand-in for Minecraft Forge 1.16.5: a mob's path finder.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	/**
	 * Always true in this stub; Minecraft's noPath is true only when there is no path or it is
	 * finished.
	 */
	public boolean func_75500_f() {
		return true;
	}
}
