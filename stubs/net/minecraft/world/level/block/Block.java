// Stand-in for Minecraft's Block: id, destroy speed (negative: unbreakable), tag or none, tool tier to drop; drops itself.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final float destroySpeed;
    public final TagKey<Block> tag;
    public final int tier;
    private final String id;

    public Block(String id, float destroySpeed, TagKey<Block> tag, int tier) {
        this.id = id;
        this.destroySpeed = destroySpeed;
        this.tag = tag;
        this.tier = tier;
    }

    public BlockState defaultBlockState() { return new BlockState(this, 0); }

    public static void dropResources(BlockState state, Level level, BlockPos pos, Object blockEntity, LivingEntity entity, ItemStack tool) {
        // Records the block itself as the only drop and ignores tool and entity; Minecraft instead
        // rolls the block's loot table with that tool.
        level.drops.add(new Level.Drop(state.getBlock(), pos));
    }

    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, Object blockEntity, ItemStack tool) {
        dropResources(state, level, pos, blockEntity, player, tool);
    }

    @Override
    public String toString() { return id; }
}
