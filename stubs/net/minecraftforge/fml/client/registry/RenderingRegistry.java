// Stand-in for Minecraft Forge 1.16.5: the renderer factory of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityType, renderFactory);
	}

	public static EntityRenderer<?> loadEntityRenderer(EntityType<?> entityType, EntityRendererManager manager) {
		IRenderFactory<?> factory = FACTORIES.get(entityType);
		return factory == null ? null : factory.createRenderFor(manager);
	}
}
