// Stand-in for Minecraft's LivingEntity: its main-hand stack.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    private final ItemStack mainHand;

    public LivingEntity(ItemStack mainHand) { this.mainHand = mainHand; }
    public ItemStack getMainHandItem() { return mainHand; }
}
