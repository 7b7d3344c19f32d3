/*
 * Turns a hoe right-click into a flat 3x3 harvest at the clicked block's height. On the server it
 * collects every max-age CropBlock and every age-3 nether wart, drops their loot, then replants at
 * age 0 or clears the block, depending on the config. Outside creative mode it also charges one
 * durability per harvested block. When nothing is harvested, the normal hoe behaviour runs
 * instead. On the client, a mature crop under the cursor is reported as success so the hoe action
 * is not predicted.
 */
package com.belnolin.megatoolmod.item;

import com.belnolin.megatoolmod.BelnoLinConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Scythe: right-click to harvest mature crops in a 3x3 area around the clicked block
 * and auto-replant at age 0 (config: scytheReplant, default: true).
 */
public class ScytheItem extends HoeItem {
    /**
     * Passes everything straight to HoeItem, so a scythe can still till soil.
     */
    public ScytheItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties props) {
        super(material, attackDamage, attackSpeed, props);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos center = context.getClickedPos();
        Player player = context.getPlayer();

        // When the server harvests nothing, it falls through to super.useOn, so clicking plain
        // dirt still tills it.
        if (!level.isClientSide() && player != null) {
            boolean harvested = harvestCrops3x3(context.getItemInHand(), level, center, player);
            if (harvested) {
                return InteractionResult.SUCCESS;
            }
        }

        // On the client, report success when a mature crop is clicked instead of running the hoe action
        if (level.isClientSide()) {
            BlockState state = level.getBlockState(center);
            // Only the clicked block is checked here, and only as a CropBlock.
            if (state.getBlock() instanceof CropBlock crop && crop.isMaxAge(state)) {
                return InteractionResult.SUCCESS;
            }
        }

        // Reached when no harvest happened on the server, or on the client when no mature crop was
        // under the cursor.
        return super.useOn(context);
    }

    private boolean harvestCrops3x3(ItemStack stack, Level level, BlockPos center, Player player) {
        if (!(level instanceof ServerLevel serverLevel)) return false;

        boolean anyHarvested = false;
        // Covers dx and dz from -1 to 1 with y fixed, so all nine positions, including the center,
        // are checked.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                BlockPos pos = center.offset(dx, 0, dz);
                BlockState state = serverLevel.getBlockState(pos);

                // Harvest regular crops at max age
                if (state.getBlock() instanceof CropBlock crop && crop.isMaxAge(state)) {
                    // Passes the stack as the tool, so the loot is computed with the scythe in
                    // hand. No block entity is passed.
                    Block.dropResources(state, serverLevel, pos, null, player, stack);
                    // Config-controlled auto-replant at age 0
                    if (BelnoLinConfig.isScytheReplant()) {
                        // Flag 3 notifies neighbours and sends the change to clients.
                        serverLevel.setBlock(pos, crop.getStateForAge(0), 3);
                    } else {
                        serverLevel.removeBlock(pos, false);
                    }
                    anyHarvested = true;
                    if (!player.isCreative()) {
                        // One point per harvested block, so a full field of nine mature crops
                        // costs 9 durability.
                        stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
                    }
                    // Skips the nether wart check for a block that has already been handled.
                    continue;
                }

                // Nether warts handled separately (not a CropBlock)
                if (state.is(Blocks.NETHER_WART)) {
                    int age = state.getValue(NetherWartBlock.AGE);
                    // Age 3 is the highest value of the nether wart AGE property. Younger wart is
                    // left alone and costs nothing.
                    if (age == 3) {
                        Block.dropResources(state, serverLevel, pos, null, player, stack);
                        if (BelnoLinConfig.isScytheReplant()) {
                            serverLevel.setBlock(pos, Blocks.NETHER_WART.defaultBlockState().setValue(NetherWartBlock.AGE, 0), 3);
                        } else {
                            serverLevel.removeBlock(pos, false);
                        }
                        anyHarvested = true;
                        if (!player.isCreative()) {
                            stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
                        }
                    }
                }
            }
        }
        // True if at least one block was harvested, which tells useOn whether to skip the hoe
        // action.
        return anyHarvested;
    }
}
