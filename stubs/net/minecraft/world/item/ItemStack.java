// Stand-in for Minecraft's ItemStack: the damage taken, empty once broken at its material's durability.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public int getDamageValue() { return damage; }
    public boolean isEmpty() { return item.material != null && damage >= item.material.durability(); }

    /**
     * Compares tier numbers here; the game checks the tool's rules and block tags.
     */
    public boolean isCorrectToolForDrops(BlockState state) { return state.getBlock().tier <= item.material.tier(); }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (item.material == null || isEmpty() || entity instanceof Player player && player.isCreative()) return;
        damage += amount;
    }
}
