/*
 * Provides a held item with UseAction.BOW that fires a custom projectile entity. Its first
 * override only marks the hand as in use. On a server player, the four-argument override spawns an
 * ArrowCustomEntity set from the player's angles and then passes 1 to func_222118_a on the stack.
 * The projectile's item-stack overrides read the static block field, so initElements must have
 * created the item before any projectile asks for it.
 */
package evdelia.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import evdelia.EvdeliaModElements;
import evdelia.entity.renderer.BraveSOulRenderer;
import evdelia.itemgroup.UndertaleItemGroup;

@EvdeliaModElements.ModElement.Tag
public class BraveSOulItem extends EvdeliaModElements.ModElement {
	/**
	 * Holds the item despite its name, and stays null until the supplier in initElements runs.
	 */
	public static Item block;
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbrave_s_oul").setRegistryName("entitybulletbrave_s_oul");

	public BraveSOulItem(EvdeliaModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BraveSOulRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(UndertaleItemGroup.tab).func_200918_c(100));
			setRegistryName("brave_s_oul");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return ActionResult.func_226249_b_(entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens when world.func_201670_d() is true or when the user is not a
			// ServerPlayerEntity, so other living entities holding the item never shoot.
			if (!world.func_201670_d() && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
				world.func_217376_c(entityarrow);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
			}
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * The firing code uses this constructor and passes the shooter. The two-argument
		 * constructor serves the ArrowCustomEntity::new factory in the arrow builder.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Both overrides build a new stack of the static item on each call rather than sharing one
		 * stack.
		 */
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}
	}
}
