// Stand-in for Forge's RegistryObject: empty until its DeferredRegister fills it on registration.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    T fill() {
        return value = supplier.get();
    }

    public T get() {
        return Objects.requireNonNull(value, "Registry Object not present");
    }
}
