// Stand-in for Forge 1.20.1's LazyOptional: a capability value made on first use.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final Supplier<T> supplier;
    private T value;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
    @SuppressWarnings("unchecked") public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
    @SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public boolean isPresent() { return supplier != null; }
    private T resolve() { return value != null ? value : (value = java.util.Objects.requireNonNull(supplier.get(), "Supplier should not return null value")); }
    public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(resolve()); }
    public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) { return isPresent() ? of(() -> mapper.apply(resolve())) : empty(); }
    public T orElse(T other) { return isPresent() ? resolve() : other; }
}
