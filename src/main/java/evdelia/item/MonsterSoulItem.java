/*
 * Registers a plain item named monster_soul in UndertaleItemGroup's tab, with no behavior beyond
 * the base Item; the static block field holds it once the supplier runs.
 */
package evdelia.item;

import net.minecraft.item.Item;

import evdelia.EvdeliaModElements;
import evdelia.itemgroup.UndertaleItemGroup;

@EvdeliaModElements.ModElement.Tag
public class MonsterSoulItem extends EvdeliaModElements.ModElement {
	public static Item block;

	public MonsterSoulItem(EvdeliaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(UndertaleItemGroup.tab)).setRegistryName("monster_soul"));
	}
}
