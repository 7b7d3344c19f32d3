// Stand-in for Minecraft's LivingEntity and Entity: where it looks (pitch 90: down, yaw 180: north), what it holds.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    private final ItemStack mainHand;
    private float xRot;
    private float yRot;

    public LivingEntity(ItemStack mainHand) { this.mainHand = mainHand; }
    public ItemStack getMainHandItem() { return mainHand; }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
}
