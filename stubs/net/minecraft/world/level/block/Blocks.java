// Stand-in for Minecraft's Blocks: the few in the stand-in's world.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
    public static final Block AIR = new Block("air", 0, null, 0);
    public static final Block STONE = new Block("stone", 1.5f, BlockTags.MINEABLE_WITH_PICKAXE, 0);
    public static final Block DIRT = new Block("dirt", 0.5f, BlockTags.MINEABLE_WITH_SHOVEL, 0);
    public static final Block FARMLAND = new Block("farmland", 0.6f, BlockTags.MINEABLE_WITH_SHOVEL, 0);
    public static final Block BEDROCK = new Block("bedrock", -1, BlockTags.MINEABLE_WITH_PICKAXE, 0);
    public static final Block OBSIDIAN = new Block("obsidian", 50, BlockTags.MINEABLE_WITH_PICKAXE, 3);
    public static final Block TORCH = new Block("torch", 0, null, 0);
    public static final Block WHEAT = new CropBlock("wheat");
    public static final Block NETHER_WART = new NetherWartBlock("nether_wart");
}
