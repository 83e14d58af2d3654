// NeoForge stand-in.
package net.neoforged.neoforge.common.util;

import java.util.function.Supplier;

public class Lazy<T> {
    private final Supplier<T> factory;
    private T value;

    private Lazy(Supplier<T> factory) { this.factory = factory; }

    public static <T> Lazy<T> of(Supplier<T> factory) { return new Lazy<>(factory); }

    public T get() {
        if (value == null) value = factory.get();
        return value;
    }
}
