// Stand-in for NeoForge's DeferredHolder: empty until its register's registration event.
package net.neoforged.neoforge.registries;

import java.util.Objects;

public class DeferredHolder<R, T extends R> {
    private T value;

    @SuppressWarnings("unchecked")
    void bind(R value) {
        this.value = (T) value;
    }

    public T get() { return Objects.requireNonNull(value, "Trying to access an unbound value"); }
}
