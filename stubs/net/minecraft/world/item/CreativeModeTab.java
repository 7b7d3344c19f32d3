// Stand-in for Minecraft's CreativeModeTab: its title, icon, place and generated contents.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    public final Component title;
    public final List<ResourceKey<CreativeModeTab>> tabsBefore;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator displayItems;

    private CreativeModeTab(Builder builder) {
        title = builder.title;
        tabsBefore = builder.tabsBefore;
        icon = builder.icon;
        displayItems = builder.displayItems;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ItemStack getIconItem() {
        return icon.get();
    }

    /** The host builds the contents by running the tab's generator. */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        displayItems.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    public static class Builder {
        private Component title;
        private List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItems;

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            tabsBefore = List.of(tabs);
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);
    }

    public record ItemDisplayParameters() {
    }
}
