package com.belnolin.megatoolmod.item;

import com.belnolin.megatoolmod.BelnoLinConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Custom shovel that also breaks the surrounding 3x3 cross-section perpendicular
 * to the player's facing axis, limited to blocks in BlockTags.MINEABLE_WITH_SHOVEL.
 * Durability is consumed per extra block broken (config: aoeDurabilityCost).
 */
public class ExcavatorItem extends ShovelItem {
    public ExcavatorItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties props) {
        super(material, attackDamage, attackSpeed, props);
    }

    /**
     * The area break runs only on the server and only for a real player. It happens before
     * super.mineBlock charges durability for the center block.
     */
    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        if (!level.isClientSide() && miningEntity instanceof Player player) {
            // Instant-break centers (destroy speed 0) never trigger the area break.
            if (state.getDestroySpeed(level, pos) > 0 && BelnoLinConfig.isAoeEnabled()) {
                HammerItem.performAreaBreak(stack, level, pos, player, BlockTags.MINEABLE_WITH_SHOVEL);
            }
        }
        // The center block still costs the normal vanilla durability on top of any area cost.
        return super.mineBlock(stack, level, state, pos, miningEntity);
    }
}
