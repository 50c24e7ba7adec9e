// Stand-in for Mojang DFU's com.mojang.datafixers.util.Either: a left or a right value.
package com.mojang.datafixers.util;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public class Either<L, R> {
    private final Object value;
    private final boolean isLeft;

    private Either(Object value, boolean isLeft) { this.value = value; this.isLeft = isLeft; }

    public static <L, R> Either<L, R> left(L value) { return new Either<>(value, true); }
    public static <L, R> Either<L, R> right(R value) { return new Either<>(value, false); }

    @SuppressWarnings("unchecked")
    public <C> C map(Function<? super L, ? extends C> l, Function<? super R, ? extends C> r) { return isLeft ? l.apply((L) value) : r.apply((R) value); }
    public Optional<L> left() { return map(Optional::of, r -> Optional.empty()); }
    public Optional<R> right() { return map(l -> Optional.empty(), Optional::of); }
    @Override public boolean equals(Object o) { return o instanceof Either<?, ?> e && e.isLeft == isLeft && Objects.equals(e.value, value); }
    @Override public int hashCode() { return Objects.hashCode(value) * 2 + (isLeft ? 1 : 0); }
    @Override public String toString() { return (isLeft ? "Left[" : "Right[") + value + "]"; }
}
