// Stand-in for Minecraft's CreativeModeTab: its title, place, icon and generated contents.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    public Component title;
    public List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<ItemStack>> displayItems;

    public static Builder builder() { return new Builder(); }
    /**
     * Calls the supplier each time; the game caches the icon.
     */
    public ItemStack getIconItem() { return icon.get(); }

    /**
     * Reruns the generator with null parameters per call; the game returns contents from
     * buildContents.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        displayItems.accept(null, items::add);
        return items;
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder title(Component title) {
            tab.title = title;
            return this;
        }

        public Builder withTabsBefore(ResourceKey<CreativeModeTab> before) {
            tab.tabsBefore = List.of(before);
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder displayItems(BiConsumer<Object, Consumer<ItemStack>> displayItems) {
            tab.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() { return tab; }
    }
}
