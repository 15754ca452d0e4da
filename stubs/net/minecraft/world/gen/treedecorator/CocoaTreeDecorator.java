// Stand-in for Minecraft Forge 1.16.5: the cocoa decorator.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract here with no placement; the game's decorator places cocoa pods itself.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float field_227417_b_;

	public CocoaTreeDecorator(float probability) {
		this.field_227417_b_ = probability;
	}
}
