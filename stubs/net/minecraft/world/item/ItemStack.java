// Stand-in for Minecraft's ItemStack: the damage taken, none more once broken at the item's durability.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public int getDamageValue() { return damage; }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (item.maxDamage == 0 || damage >= item.maxDamage || entity instanceof Player player && player.isCreative()) return;
        damage += amount;
    }
}
