// Stand-in for Minecraft Forge 1.16.5: a shot arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		// Spawns 1.5 above the feet; the game uses eye height minus 0.1.
		func_70012_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5, shooter.func_226281_cx_(), shooter.field_70177_z, shooter.field_70125_A);
		func_212361_a(shooter);
	}

	protected abstract ItemStack func_184550_j();
}
