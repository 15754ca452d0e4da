/*
 * Builds a searchable creative-menu tab in initElements and keeps it in the static tab field,
 * which stays null until initElements runs. Its icon is a fresh stack of JusticeSoulItem.block,
 * and its background texture name is set to item_search.png on the new group.
 */
package evdelia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import evdelia.EvdeliaModElements;
import evdelia.item.JusticeSoulItem;

@EvdeliaModElements.ModElement.Tag
public class UndertaleBloxsItemGroup extends EvdeliaModElements.ModElement {
	public static ItemGroup tab;

	public UndertaleBloxsItemGroup(EvdeliaModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabundertale_bloxs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so the icon follows whatever
				// JusticeSoulItem.block holds at that moment.
				return new ItemStack(JusticeSoulItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
