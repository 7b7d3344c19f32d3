// Stand-in for NeoForge's DeferredHolder: empty until its register's registration event.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> {
    private final ResourceKey<R> key;
    private T value;

    DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    void bind(R value) { this.value = (T) value; }
    public T get() { return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + key.location()); }
}
