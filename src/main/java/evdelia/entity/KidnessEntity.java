/*
 * Defines a wandering creature whose entity type is built once at class load, then handed to the
 * entity list, a spawn egg and an attribute event. The constructor registers a renderer handler
 * and an attribute handler on the mod event bus, so it needs an active loading context when the
 * element is created. Each CustomEntity adds three goals on top of the goals its superclass sets
 * up.
 */
package evdelia.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import evdelia.EvdeliaModElements;
import evdelia.entity.renderer.KidnessRenderer;
import evdelia.itemgroup.UndertaleItemGroup;

@EvdeliaModElements.ModElement.Tag
public class KidnessEntity extends EvdeliaModElements.ModElement {
	/**
	 * A single shared instance: the registration, the spawn egg and the attribute map all refer to
	 * this same object, so they match the registered type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("kidness").setRegistryName("kidness");

	public KidnessEntity(EvdeliaModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KidnessRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16711936, -1, new Item.Properties().func_200916_a(UndertaleItemGroup.tab))
				.setRegistryName("kidness_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and reassigns the returned builder after each
			// change. The built map is stored against the same static entity type that
			// initElements registers.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so inherited goals stay. The new goals get priorities 1 to 3, and
			// in the goal selector a lower number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}
	}
}
