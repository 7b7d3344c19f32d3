// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = new TagKey<>("minecraft:mineable/pickaxe");
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = new TagKey<>("minecraft:mineable/shovel");
}
