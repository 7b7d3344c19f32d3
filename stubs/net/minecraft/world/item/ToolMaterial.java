// Stand-in for Minecraft's ToolMaterial: its durability and the highest block tier it harvests.
package net.minecraft.world.item;

public record ToolMaterial(int durability, int tier) {
    public static final ToolMaterial WOOD = new ToolMaterial(59, 0);
    public static final ToolMaterial STONE = new ToolMaterial(131, 1);
    public static final ToolMaterial IRON = new ToolMaterial(250, 2);
    public static final ToolMaterial GOLD = new ToolMaterial(32, 0);
    public static final ToolMaterial DIAMOND = new ToolMaterial(1561, 3);
    public static final ToolMaterial NETHERITE = new ToolMaterial(2031, 4);
}
