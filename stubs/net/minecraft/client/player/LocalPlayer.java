// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Player {
    /**
     * Takes no client or connection, unlike the game's.
     */
    public LocalPlayer(boolean creative, ItemStack mainHand) { super(creative, mainHand); }
}
