// Stand-in for NeoForge's DeferredRegister: creates its entries on its registry's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final ResourceKey<T> registryKey;
    final String namespace;

    private DeferredRegister(ResourceKey<T> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public static Items createItems(String namespace) { return new Items(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        // Ignores the name, so duplicates pass; NeoForge keys the holder by namespace and name and
        // throws on a duplicate.
        return add(new DeferredHolder<>(), supplier);
    }

    <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<? extends T> supplier) {
        entries.put(holder, supplier);
        return holder;
    }

    public Set<DeferredHolder<T, ?>> getEntries() { return entries.keySet(); }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            // Only binds each holder; NeoForge also adds every created value to the registry under
            // its id.
            if (event.registryKey.equals(registryKey)) entries.forEach((holder, supplier) -> holder.bind(supplier.get()));
        });
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(Registries.ITEM, namespace); }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory,
                UnaryOperator<Item.Properties> properties) {
            ResourceKey<Item> id = new ResourceKey<>(namespace + ":" + name);
            return add(new DeferredItem<>(), () -> factory.apply(properties.apply(new Item.Properties().setId(id))));
        }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
            return registerItem(name, factory, UnaryOperator.identity());
        }
    }
}
