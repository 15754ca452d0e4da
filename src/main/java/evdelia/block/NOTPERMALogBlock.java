/*
 * Queues a plain block and its block item on the mod's element lists, with the item reusing the
 * block's registry name, notperma_log.
 */
package evdelia.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

import evdelia.EvdeliaModElements;
import evdelia.itemgroup.UndertaleBloxsItemGroup;

@EvdeliaModElements.ModElement.Tag
public class NOTPERMALogBlock extends EvdeliaModElements.ModElement {
	public static Block block;

	public NOTPERMALogBlock(EvdeliaModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 2f))
				.setRegistryName("notperma_log"));
		// Depends on the block supplier having run first, since it reads the static field that
		// supplier assigns.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UndertaleBloxsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
