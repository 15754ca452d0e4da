// Stand-in for Minecraft Forge 1.16.5: the item renderer.
package net.minecraft.client.renderer;

/**
 * Draws nothing here, unlike the game's item renderer.
 */
public class ItemRenderer {
}
