/*
 * Registers one plain block and a block item for it with the mod's element lists. Both are queued
 * as suppliers, so nothing is built until those lists are run.
 */
package evdelia.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

import evdelia.EvdeliaModElements;
import evdelia.itemgroup.UndertaleBloxsItemGroup;

@EvdeliaModElements.ModElement.Tag
public class DeltaPLainWoodLeavesBlock extends EvdeliaModElements.ModElement {
	public static Block block;

	public DeltaPLainWoodLeavesBlock(EvdeliaModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new Block(Block.Properties.func_200945_a(Material.field_151584_j).func_200948_a(0.2f, 0.2f))
				.setRegistryName("delta_p_lain_wood_leaves"));
		// Reads the static block, so this supplier must run after the block supplier; before that,
		// block.getRegistryName() would throw on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UndertaleBloxsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
