// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class Registries {
    /**
     * Typed ResourceKey<Item> here; the game's is ResourceKey<Registry<Item>>.
     */
    public static final ResourceKey<Item> ITEM = new ResourceKey<>("minecraft:item");
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>("minecraft:creative_mode_tab");
}
