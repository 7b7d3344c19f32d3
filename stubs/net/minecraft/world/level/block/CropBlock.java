// Stand-in for Minecraft's CropBlock: ages 0..7.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
    public static final IntegerProperty AGE = new IntegerProperty("age", 0, 7);

    public CropBlock(String id) { super(id, 0, null, 0); }
    public boolean isMaxAge(BlockState state) { return state.getValue(AGE) >= AGE.max(); }
    public BlockState getStateForAge(int age) { return defaultBlockState().setValue(AGE, age); }
}
