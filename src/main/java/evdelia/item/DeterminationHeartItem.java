/*
 * Registers a single item that hands the dropping player to a procedure each time it is dropped.
 */
package evdelia.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import evdelia.EvdeliaModElements;
import evdelia.itemgroup.UndertaleItemGroup;
import evdelia.procedures.DeterminationHeartItemIsDroppedByPlayerProcedure;

@EvdeliaModElements.ModElement.Tag
public class DeterminationHeartItem extends EvdeliaModElements.ModElement {
	public static Item block;

	public DeterminationHeartItem(EvdeliaModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UndertaleItemGroup.tab).func_200917_a(1));
			setRegistryName("determination_heart");
		}

		@Override
		public boolean onDroppedByPlayer(ItemStack itemstack, PlayerEntity entity) {
			{
				// A new map is made for each drop and carries the player under the key "entity".
				// Returning true lets the drop go ahead whatever the procedure did.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DeterminationHeartItemIsDroppedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
