// Stand-in for Minecraft Forge 1.16.5: the stack of render transforms.
package com.mojang.blaze3d.matrix;

/**
 * Empty here; Minecraft's keeps a stack of transforms.
 */
public class MatrixStack {
}
