// Stand-in for NeoForge's DeferredHolder: a registry entry's name, bound to its value when its register runs.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private R value;

    protected DeferredHolder(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    void bind(R value) {
        this.value = value;
    }

    /**
     * Reads only what bind stored; NeoForge's version looks the id up in the registry instead.
     */
    @Override
    public R value() {
        return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return (T) value();
    }
}
