// Stand-in for Minecraft's BlockState: a block and its age, its only property here.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block block, int age) {
    public Block getBlock() { return block; }
    public boolean is(TagKey<Block> tag) { return tag.equals(block.tag); }
    public boolean is(Block other) { return block == other; }
    public boolean isAir() { return block == Blocks.AIR; }
    public float getDestroySpeed(Level level, BlockPos pos) { return block.destroySpeed; }
    /**
     * Returns the age for any property asked; Minecraft throws for a property the block lacks.
     */
    public int getValue(IntegerProperty property) { return age; }
    public BlockState setValue(IntegerProperty property, int value) { return new BlockState(block, value); }
}
