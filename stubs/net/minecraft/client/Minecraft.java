// Stand-in for Minecraft's client: the local player, the client level and the block outline step.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.state.level.BlockOutlineRenderState;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.CustomBlockOutlineRenderer;
import net.neoforged.neoforge.client.event.ExtractBlockOutlineRenderStateEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public Level level;

    public static Minecraft getInstance() { return INSTANCE; }

    /** Posts the event for the aimed block, then runs its renderers in both passes. */
    public ExtractBlockOutlineRenderStateEvent renderBlockOutline(BlockPos pos, MultiBufferSource.BufferSource buffers, LevelRenderState renderState) {
        ExtractBlockOutlineRenderStateEvent event = NeoForge.EVENT_BUS.post(new ExtractBlockOutlineRenderStateEvent(level, pos, level.getBlockState(pos)));
        for (boolean translucentPass : new boolean[] {false, true}) {
            for (CustomBlockOutlineRenderer renderer : event.customRenderers) {
                // Renderers get a fresh empty BlockOutlineRenderState and PoseStack here, unlike
                // the game, which passes the extracted outline state.
                renderer.render(new BlockOutlineRenderState(), buffers, new PoseStack(), translucentPass, renderState);
            }
        }
        return event;
    }
}
