// Stand-in for Minecraft Forge 1.16.5: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties builder) {
		super(builder);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}
}
