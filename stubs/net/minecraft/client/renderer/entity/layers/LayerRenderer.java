// Stand-in for Minecraft Forge 1.16.5: a layer drawn over an entity.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;

public abstract class LayerRenderer {
	private final LivingRenderer<?, ?> entityRenderer;

	public LayerRenderer(LivingRenderer<?, ?> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}
}
