// Stand-in for Minecraft's VertexConsumer: line vertices, two an edge.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.rendertype.RenderType;

public interface VertexConsumer {
    void addVertex(double x, double y, double z, int color, float lineWidth);

    record Vertex(RenderType type, double x, double y, double z, int color, float lineWidth) {
    }
}
