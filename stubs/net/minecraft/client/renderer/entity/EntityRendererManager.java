// Stand-in for Minecraft Forge 1.16.5: the entity renderer manager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
