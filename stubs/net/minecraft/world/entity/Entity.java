// Stand-in for Minecraft's Entity: where it looks (pitch 90 is down, yaw 180 is north).
package net.minecraft.world.entity;

public class Entity {
    private float xRot;
    private float yRot;

    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
}
