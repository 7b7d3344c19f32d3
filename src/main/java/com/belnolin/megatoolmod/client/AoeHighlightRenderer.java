package com.belnolin.megatoolmod.client;

import com.belnolin.megatoolmod.BelnoLinConfig;
import com.belnolin.megatoolmod.item.ExcavatorItem;
import com.belnolin.megatoolmod.item.HammerItem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.ShapeRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.BlockOutlineRenderState;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.CustomBlockOutlineRenderer;
import net.neoforged.neoforge.client.event.ExtractBlockOutlineRenderStateEvent;

/**
 * Renders a thin outline around each non-air block of the 3x3 AOE cross-section
 * (perpendicular to the player's facing axis) for hammers and excavators.
 * Only shown when the targeted center block matches the tool's mineable tag.
 */
public class AoeHighlightRenderer {

    // Tek renk: siyah (şeffaf)
    private static final int AOE_OUTLINE_COLOR = 0x66000000;

    private static final float AOE_LINE_WIDTH = 1.0f;

    /**
     * Static, because BelnoLinClient registers the class itself rather than an instance on the
     * game event bus.
     */
    @SubscribeEvent
    public static void onExtractBlockOutlineRenderState(ExtractBlockOutlineRenderStateEvent event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        // Both are null outside a loaded world, for example on the title screen.
        if (player == null || mc.level == null) return;

        ItemStack held = player.getMainHandItem();
        boolean isHammer = held.getItem() instanceof HammerItem;
        boolean isExcavator = held.getItem() instanceof ExcavatorItem;
        if (!isHammer && !isExcavator) return;

        // Config'ten gelen AOE aktiflik kontrolü
        if (!BelnoLinConfig.isAoeEnabled()) return;

        BlockPos center = event.getBlockPos();
        BlockState centerState = event.getBlockState();

        // Check hammer-pickaxe tag or excavator-shovel tag on the center block
        if (isHammer && !centerState.is(BlockTags.MINEABLE_WITH_PICKAXE)) return;
        if (isExcavator && !centerState.is(BlockTags.MINEABLE_WITH_SHOVEL)) return;
        // A negative destroy speed marks an unbreakable block. No ring is drawn around it.
        if (centerState.getDestroySpeed(event.getLevel(), center) < 0) return;

        // Get AOE direction and compute which blocks to render
        Direction facing = Direction.orderedByNearest(player)[0];
        // The list is taken once at extract time. The renderer below draws from this snapshot, not
        // the live level.
        List<BlockPos> aoePositions = HammerItem.getAOEPositions(center, facing)
            .stream()
            .filter(pos -> !event.getLevel().getBlockState(pos).isAir())
            .toList();
        // With all eight neighbours air, no custom renderer is added at all.
        if (aoePositions.isEmpty()) return;

        // CustomBlockOutlineRenderer — siyah (şeffaf #66000000) çizgi
        event.addCustomRenderer(new CustomBlockOutlineRenderer() {
            @Override
            public boolean render(
                BlockOutlineRenderState renderState,
                MultiBufferSource.BufferSource bufferSource,
                PoseStack poseStack,
                boolean translucentPass,
                LevelRenderState levelRenderState
            ) {
                // Lines are drawn only in the opaque pass. Drawing in both passes would draw every
                // outline twice.
                if (translucentPass) return false;

                // Positions must be given relative to the camera. For example, a block at x=100
                // with the camera at x=98.5 is drawn at 1.5.
                double camX = levelRenderState.cameraRenderState.pos.x;
                double camY = levelRenderState.cameraRenderState.pos.y;
                double camZ = levelRenderState.cameraRenderState.pos.z;

                VertexConsumer consumer = bufferSource.getBuffer(RenderTypes.lines());
                for (BlockPos aoePos : aoePositions) {
                    ShapeRenderer.renderShape(
                        poseStack, consumer, Shapes.block(),
                        aoePos.getX() - camX,
                        aoePos.getY() - camY,
                        aoePos.getZ() - camZ,
                        AOE_OUTLINE_COLOR, AOE_LINE_WIDTH
                    );
                }
                return false;
            }
        });

        // cancelEvent() çağırmıyoruz → vanilya outline + AOE çizgileri birlikte render edilir
    }
}
