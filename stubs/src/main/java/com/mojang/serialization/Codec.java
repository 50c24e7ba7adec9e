// Stand-in for Mojang's DFU.
package com.mojang.serialization;

import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;

@FunctionalInterface
public interface Codec<A> {
 DataResult<A> read(DynamicOps<Object> o, Object in);
 @SuppressWarnings({"unchecked", "rawtypes"}) default <T> DataResult<A> parse(DynamicOps<T> ops, T in) { return read((DynamicOps) ops, in); }
 Codec<String> STRING = DynamicOps::getStringValue;
 Codec<Boolean> BOOL = DynamicOps::getBooleanValue;
 Codec<Integer> INT = (o, i) -> o.getNumberValue(i).map(Number::intValue);
 Codec<Float> FLOAT = (o, i) -> o.getNumberValue(i).map(Number::floatValue);
 static Codec<Integer> intRange(int min, int max) { return INT.validate(range(min, max)); }
 static Codec<Float> floatRange(float min, float max) { return FLOAT.validate(range(min, max)); }
 private static <N extends Number & Comparable<N>> Function<N, DataResult<N>> range(N a, N b) { return v -> v.compareTo(a) >= 0 && v.compareTo(b) <= 0 ? DataResult.success(v) : DataResult.error(() -> "Value must be within range [" + a + ";" + b + "]: " + v); }
 static <F, S> Codec<Either<F, S>> either(Codec<F> f, Codec<S> s) {
  return (o, i) -> {
   var l = f.read(o, i);
   if (l.isSuccess()) return l.map(Either::left);
   var r = s.read(o, i);
   return r.isSuccess() ? r.map(Either::right) : DataResult.error(() -> "Failed to parse either. First: " + l.error().get().message() + "; Second: " + r.error().get().message());
  };
 }
 @SuppressWarnings("unchecked") default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) { return (o, i) -> read(o, i).flatMap(a -> (DataResult<S>) to.apply(a)); }
 default Codec<A> validate(Function<? super A, ? extends DataResult<A>> check) { return (o, i) -> read(o, i).flatMap(check); }
 default Codec<List<A>> listOf() {
  return (o, i) -> o.getStream(i).flatMap(s -> {
   List<A> out = new ArrayList<>();
   List<String> errs = new ArrayList<>();
   s.forEach(e -> { var r = read(o, e); r.result().ifPresentOrElse(out::add, () -> errs.add(r.error().get().message())); });
   return errs.isEmpty() ? DataResult.success(List.copyOf(out)) : DataResult.error(() -> String.join("; ", errs));
  });
 }
 default MapCodec<A> fieldOf(String n) { return (o, m) -> { var v = m.get(n); return v == null ? DataResult.error(() -> "No key " + n) : read(o, v); }; }
 default MapCodec<Optional<A>> optionalFieldOf(String n) { return (o, m) -> { var v = m.get(n); return v == null ? DataResult.success(Optional.empty()) : read(o, v).map(Optional::of); }; }
 default MapCodec<A> optionalFieldOf(String n, A def) { return (o, m) -> { var v = m.get(n); return v == null ? DataResult.success(def) : read(o, v); }; }
}
