// Stand-in for Minecraft Forge 1.16.5: the materials of blocks.
package net.minecraft.block.material;

/**
 * These hold no properties and differ only by identity, unlike the game's materials, which carry
 * flags such as solidity.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
}
