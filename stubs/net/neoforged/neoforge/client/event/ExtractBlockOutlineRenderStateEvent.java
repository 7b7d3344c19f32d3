// Stand-in for NeoForge's ExtractBlockOutlineRenderStateEvent.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.client.CustomBlockOutlineRenderer;

public class ExtractBlockOutlineRenderStateEvent extends Event implements ICancellableEvent {
    public final List<CustomBlockOutlineRenderer> customRenderers = new ArrayList<>();
    private final Level level;
    private final BlockPos blockPos;
    private final BlockState blockState;

    public ExtractBlockOutlineRenderStateEvent(Level level, BlockPos blockPos, BlockState blockState) {
        this.level = level;
        this.blockPos = blockPos;
        this.blockState = blockState;
    }

    public Level getLevel() { return level; }
    public BlockPos getBlockPos() { return blockPos; }
    public BlockState getBlockState() { return blockState; }
    public void addCustomRenderer(CustomBlockOutlineRenderer renderer) { customRenderers.add(renderer); }
}
