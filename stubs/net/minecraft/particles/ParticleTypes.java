// Stand-in for Minecraft Forge 1.16.5: the game's particle kinds.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197608_a = new IParticleData() {
	};
}
