/*
 * Registers a food item built with a Food from Food.Builder. Its func_77654_b override lets Item
 * do its work first, then hands the living entity to a procedure.
 */
package evdelia.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import evdelia.EvdeliaModElements;
import evdelia.itemgroup.UndertaleItemGroup;
import evdelia.procedures.MonsterCandyFoodEatenProcedure;

@EvdeliaModElements.ModElement.Tag
public class MonsterCandyItem extends EvdeliaModElements.ModElement {
	public static Item block;

	public MonsterCandyItem(EvdeliaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(UndertaleItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("monster_candy");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured first and returned untouched, so the procedure
			// only sees the entity after the superclass has acted on the stack. The entity goes
			// under the key "entityiterator", not "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entityiterator", entity);
				MonsterCandyFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
