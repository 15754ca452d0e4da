// Stand-in for Minecraft Forge 1.16.5: a particle kind.
package net.minecraft.particles;

public interface IParticleData {
}
