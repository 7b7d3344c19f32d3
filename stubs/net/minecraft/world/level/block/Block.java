// Stand-in for Minecraft's Block: an id, a destroy speed (negative: unbreakable) and tags; the block itself drops.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final float destroySpeed;
    public final Set<TagKey<Block>> tags;
    private final String id;

    @SafeVarargs
    public Block(String id, float destroySpeed, TagKey<Block>... tags) {
        this.id = id;
        this.destroySpeed = destroySpeed;
        this.tags = Set.of(tags);
    }

    public BlockState defaultBlockState() { return new BlockState(this, 0); }

    public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        level.drops.add(new Level.Drop(state.getBlock(), pos));
    }

    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        dropResources(state, level, pos, blockEntity, player, tool);
    }

    @Override
    public String toString() { return id; }
}
