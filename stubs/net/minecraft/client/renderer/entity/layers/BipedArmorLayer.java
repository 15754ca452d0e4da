// Stand-in for Minecraft Forge 1.16.5: the armour layer of a biped.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

/**
 * Holds both models but draws no armour, unlike the game's layer.
 */
public class BipedArmorLayer extends LayerRenderer {
	private final BipedModel<?> field_215337_a;
	private final BipedModel<?> field_215338_b;

	public BipedArmorLayer(LivingRenderer<?, ?> entityRenderer, BipedModel<?> modelLeggings, BipedModel<?> modelArmor) {
		super(entityRenderer);
		this.field_215337_a = modelLeggings;
		this.field_215338_b = modelArmor;
	}
}
