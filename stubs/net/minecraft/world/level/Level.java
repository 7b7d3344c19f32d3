// Stand-in for Minecraft's Level: block states by position (else air), drops, the host's side of using blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final List<Drop> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Flags are ignored here, so no updates or neighbour notices happen as in the game.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

    /**
     * Always null here, even where the game would have a block entity.
     */
    public Object getBlockEntity(BlockPos pos) { return null; }

    /** A player breaks the block: drops (not in creative), removal, the held stack's mineBlock. */
    public void destroyBlock(BlockPos pos, Player player) {
        BlockState state = getBlockState(pos);
        ItemStack held = player.getMainHandItem();
        if (!player.isCreative()) {
            state.getBlock().playerDestroy(this, player, pos, state, getBlockEntity(pos), held);
        }
        removeBlock(pos, false);
        held.getItem().mineBlock(held, this, state, pos, player);
    }

    public InteractionResult useItemOn(Player player, BlockPos pos) {
        return player.getMainHandItem().getItem().useOn(new UseOnContext(this, player, pos, player.getMainHandItem()));
    }

    public record Drop(Block block, BlockPos pos) {
    }
}
