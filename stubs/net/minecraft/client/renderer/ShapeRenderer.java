// Stand-in for Minecraft's ShapeRenderer: the 12 edges of the shape's box, min corner first.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShapeRenderer {
    public static void renderShape(PoseStack poseStack, VertexConsumer consumer, VoxelShape shape, double x, double y, double z, int color, float lineWidth) {
        for (int corner = 0; corner < 8; corner++) {
            for (int axis = 0; axis < 3; axis++) {
                if ((corner >> axis & 1) == 0) {
                    vertex(consumer, shape, corner, x, y, z, color, lineWidth);
                    vertex(consumer, shape, corner | 1 << axis, x, y, z, color, lineWidth);
                }
            }
        }
    }

    private static void vertex(VertexConsumer consumer, VoxelShape shape, int corner, double x, double y, double z, int color, float lineWidth) {
        consumer.addVertex(x + ((corner & 1) == 0 ? shape.minX() : shape.maxX()), y + ((corner & 2) == 0 ? shape.minY() : shape.maxY()),
            z + ((corner & 4) == 0 ? shape.minZ() : shape.maxZ()), color, lineWidth);
    }
}
