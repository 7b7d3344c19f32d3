// Stand-in for Minecraft's Item: its id and tool material, a tool's plain mining cost.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
    private final ResourceKey<Item> id;
    final ToolMaterial material;

    public Item(Item.Properties properties) {
        this.id = properties.id;
        this.material = properties.material;
    }

    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) {
        // Costs 1 on either side for any block of non-zero hardness; the game skips the client and
        // items without a tool component.
        if (state.getDestroySpeed(level, pos) != 0) {
            stack.hurtAndBreak(1, miningEntity, EquipmentSlot.MAINHAND);
        }
        return true;
    }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    @Override
    public String toString() { return id.location(); }

    public static class Properties {
        private ResourceKey<Item> id;
        private ToolMaterial material;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        Properties tool(ToolMaterial material) {
            this.material = material;
            return this;
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        /**
         * No fire resistance is set here.
         */
        public Properties fireResistant() { return this; }
    }
}
