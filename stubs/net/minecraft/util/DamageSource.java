// Stand-in for Minecraft Forge 1.16.5: a kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_191291_g = new DamageSource("cramming");
	/**
	 * Unlike Minecraft, no armor-bypass, fire, magic or other flags are set on these sources; this
	 * stub tracks only the explosion flag.
	 */
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return of(player, player, "player");
	}

	public static DamageSource func_76356_a(Entity source, Entity indirectEntity) {
		return of(source, indirectEntity, "thrown");
	}

	private static DamageSource of(Entity source, Entity indirectEntity, String type) {
		DamageSource damage = new DamageSource(type);
		damage.immediateSource = source;
		damage.trueSource = indirectEntity;
		return damage;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}
