// Stand-in for Minecraft's Shapes: a shape is one box.
package net.minecraft.world.phys.shapes;

public class Shapes {
    public static VoxelShape block() { return new VoxelShape(0, 0, 0, 1, 1, 1); }

    public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }
}
