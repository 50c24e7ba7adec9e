// Stand-in for Mojang's DFU.
package com.mojang.datafixers.util;

import java.util.function.Function;

public final class Either<L, R> {
 private final Object v;
 private final boolean left;
 private Either(Object v, boolean l) { this.v = v; left = l; }
 public static <L, R> Either<L, R> left(L v) { return new Either<>(v, true); }
 public static <L, R> Either<L, R> right(R v) { return new Either<>(v, false); }
 @SuppressWarnings("unchecked") public <C> C map(Function<? super L, ? extends C> l, Function<? super R, ? extends C> r) { return left ? l.apply((L) v) : r.apply((R) v); }
}
