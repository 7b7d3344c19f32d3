// Stand-in for Minecraft's ShapeRenderer: the 12 edges of the shape's box, the min corner first.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.world.phys.shapes.Shapes.VoxelShape;

public class ShapeRenderer {
    /**
     * Draws only the bounding box, ignoring the pose; the game draws each shape edge.
     */
    public static void renderShape(PoseStack poseStack, VertexConsumer consumer, VoxelShape shape, double x, double y, double z, int color, float lineWidth) {
        for (int corner = 0; corner < 8; corner++) {
            for (int axis = 1; axis < 8; axis <<= 1) {
                for (int end = corner; (corner & axis) == 0 && end <= (corner | axis); end += axis) {
                    consumer.addVertex(x + ((end & 1) == 0 ? shape.minX() : shape.maxX()), y + ((end & 2) == 0 ? shape.minY() : shape.maxY()),
                        z + ((end & 4) == 0 ? shape.minZ() : shape.maxZ()), color, lineWidth);
                }
            }
        }
    }
}
