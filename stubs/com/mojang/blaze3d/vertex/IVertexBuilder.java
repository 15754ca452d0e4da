// Stand-in for Minecraft Forge 1.16.5: a sink of vertices.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's vertex sink.
 */
public interface IVertexBuilder {
}
