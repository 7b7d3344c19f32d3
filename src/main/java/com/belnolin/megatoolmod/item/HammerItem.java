package com.belnolin.megatoolmod.item;

import com.belnolin.megatoolmod.BelnoLinConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Custom pickaxe that also breaks the surrounding 3x3 cross-section perpendicular
 * to the player's facing axis, limited to blocks in BlockTags.MINEABLE_WITH_PICKAXE.
 * Durability is consumed per extra block broken (config: aoeDurabilityCost).
 */
public class HammerItem extends Item {
    public HammerItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties props) {
        // props.pickaxe supplies the mining tag, durability and attack attributes from the
        // material, although this class extends plain Item.
        super(props.pickaxe(material, attackDamage, attackSpeed));
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        if (!level.isClientSide() && miningEntity instanceof Player player) {
            if (state.getDestroySpeed(level, pos) > 0 && BelnoLinConfig.isAoeEnabled()) {
                performAreaBreak(stack, level, pos, player, BlockTags.MINEABLE_WITH_PICKAXE);
            }
        }
        return super.mineBlock(stack, level, state, pos, miningEntity);
    }

    /**
     * Breaks the 3x3 cross-section around the center relative to the player's facing direction.
     * Each block is only broken if it matches the specified tag.
     */
    public static void performAreaBreak(ItemStack stack, Level level, BlockPos center, Player player, TagKey<Block> mineableTag) {
        // The client copy of the world is never modified here.
        if (!(level instanceof ServerLevel serverLevel)) return;

        // Looking mostly down gives DOWN (Y axis), so the ring is horizontal. Looking mostly north
        // gives a vertical ring in the x/y plane.
        Direction facing = getPlayerFacing(player);

        for (BlockPos pos : getAOEPositions(center, facing)) {
            BlockState state = serverLevel.getBlockState(pos);

            if (state.isAir()) continue;
            // Unbreakable blocks in the ring are skipped even if they carry the tag.
            if (state.getDestroySpeed(serverLevel, pos) < 0) continue;

            // tag bazli kontrol
            if (!state.is(mineableTag) || !player.isCreative() && !stack.isCorrectToolForDrops(state)) continue;
            if (!serverLevel.mayInteract(player, pos)) continue;

            // playerDestroy handles drops and stats from the current state, so it must run before
            // removeBlock clears the position. Cost 2 with all eight neighbours broken takes 16
            // durability plus the center's own cost.
            if (!player.isCreative()) {
                state.getBlock().playerDestroy(serverLevel, player, pos, state, serverLevel.getBlockEntity(pos), stack);
                serverLevel.removeBlock(pos, false);
                // Config'ten gelen durability maliyeti
                stack.hurtAndBreak(Math.max(1, BelnoLinConfig.getAoeDurabilityCost()), player, EquipmentSlot.MAINHAND);
                if (stack.isEmpty()) break;
            } else {
                // Creative mode removes neighbours with no drops and no durability loss.
                serverLevel.removeBlock(pos, false);
            }
        }
    }

    /**
     * Direction closest to the player's look vector. The renderer must use the same rule.
     */
    protected static Direction getPlayerFacing(Player player) {
        return Direction.orderedByNearest(player)[0];
    }

    /**
     * Returns the 8 surrounding positions (3x3 cross-section without the center).
     * The cross-section is perpendicular to the primary facing axis.
     */
    public static List<BlockPos> getAOEPositions(BlockPos center, Direction facing) {
        // The axis picks the two coordinates to vary. Facing NORTH at (10,64,10) gives x 9..11 and
        // y 63..65 with z fixed at 10. The list always has exactly 8 entries and never reads the
        // world.
        Direction.Axis axis = facing.getAxis();
        List<BlockPos> positions = new ArrayList<>();

        for (int u = -1; u <= 1; u++) {
            for (int v = -1; v <= 1; v++) {
                if (u == 0 && v == 0) continue;
                // The switch covers all three axes, so no default branch is needed.
                BlockPos offset = switch (axis) {
                    case Y -> center.offset(u, 0, v);
                    case X -> center.offset(0, u, v);
                    case Z -> center.offset(u, v, 0);
                };
                positions.add(offset);
            }
        }
        return positions;
    }
}
