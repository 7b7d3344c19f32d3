// Stand-in for Minecraft's Player: creative or survival.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    private final boolean creative;

    public Player(boolean creative, ItemStack mainHand) {
        super(mainHand);
        this.creative = creative;
    }

    /**
     * Fixed here; the game's follows the game mode.
     */
    public boolean isCreative() { return creative; }
}
