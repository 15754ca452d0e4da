/*
 * Registers a plain item named justice_soul in UndertaleItemGroup's tab, with no behavior beyond
 * the base Item; the static block field holds it once the supplier runs.
 */
package evdelia.item;

import net.minecraft.item.Item;

import evdelia.EvdeliaModElements;
import evdelia.itemgroup.UndertaleItemGroup;

@EvdeliaModElements.ModElement.Tag
public class JusticeSoulItem extends EvdeliaModElements.ModElement {
	public static Item block;

	public JusticeSoulItem(EvdeliaModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(UndertaleItemGroup.tab)).setRegistryName("justice_soul"));
	}
}
