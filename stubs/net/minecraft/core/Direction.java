// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    /** Nearest first to where the entity looks. */
    public static Direction[] orderedByNearest(LivingEntity entity) {
        double pitch = Math.toRadians(entity.getXRot());
        double yaw = Math.toRadians(entity.getYRot());
        return Arrays.stream(values()).sorted(Comparator.comparingDouble(
            d -> d.x * Math.sin(yaw) * Math.cos(pitch) + d.y * Math.sin(pitch) - d.z * Math.cos(yaw) * Math.cos(pitch))).toArray(Direction[]::new);
    }

    public enum Axis { X, Y, Z }
}
