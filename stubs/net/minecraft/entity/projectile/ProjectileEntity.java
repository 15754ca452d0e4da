// Stand-in for Minecraft Forge 1.16.5: a projectile.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;
	public double motionX, motionY, motionZ;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Ignores inaccuracy and the shooter's own motion, both of which the game adds.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180F;
		motionX = -Math.sin(yaw * rad) * Math.cos(pitch * rad) * velocity;
		motionY = -Math.sin((pitch + pitchOffset) * rad) * velocity;
		motionZ = Math.cos(yaw * rad) * Math.cos(pitch * rad) * velocity;
	}
}
