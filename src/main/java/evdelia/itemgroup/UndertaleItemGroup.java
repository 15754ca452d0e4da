/*
 * Builds a searchable creative-menu tab in initElements and keeps it in the static tab field,
 * which stays null until initElements runs. Its icon is a fresh stack of
 * DeterminationHeartItem.block, and its background texture name is set to item_search.png on the
 * new group.
 */
package evdelia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import evdelia.EvdeliaModElements;
import evdelia.item.DeterminationHeartItem;

@EvdeliaModElements.ModElement.Tag
public class UndertaleItemGroup extends EvdeliaModElements.ModElement {
	public static ItemGroup tab;

	public UndertaleItemGroup(EvdeliaModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabundertale") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built on each call, so the item must already exist by the time the
				// tab is drawn.
				return new ItemStack(DeterminationHeartItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
