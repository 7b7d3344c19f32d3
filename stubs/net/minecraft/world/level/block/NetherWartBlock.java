// Stand-in for Minecraft's NetherWartBlock: ages 0..3.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class NetherWartBlock extends Block {
    public static final IntegerProperty AGE = new IntegerProperty("age", 0, 3);

    public NetherWartBlock(String id) { super(id, 0, null, 0); }
}
