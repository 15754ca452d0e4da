// Stand-in for Minecraft Forge 1.16.5: the game's blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Hardness and resistance stay 0 for every block here, unlike most blocks in the game.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
	public static final Block field_150338_P = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_150337_Q = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_235382_mv_ = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
}
