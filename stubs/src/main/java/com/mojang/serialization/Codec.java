// Stand-in for Mojang DFU's com.mojang.serialization.Codec: decodes and encodes a value through any DynamicOps, validating as it goes.
package com.mojang.serialization;

import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return encode(input, ops, ops.empty()); }

    Codec<String> STRING = raw(DynamicOps::getStringValue, (o, v) -> DataResult.success(o.createString(v)));
    Codec<Boolean> BOOL = raw(DynamicOps::getBooleanValue, (o, v) -> DataResult.success(o.createBoolean(v)));
    Codec<Integer> INT = raw((o, i) -> o.getNumberValue(i).map(Number::intValue), (o, v) -> DataResult.success(o.createNumeric(v)));
    Codec<Float> FLOAT = raw((o, i) -> o.getNumberValue(i).map(Number::floatValue), (o, v) -> DataResult.success(o.createNumeric(v)));

    static Codec<Integer> intRange(int min, int max) { return INT.validate(range(min, max)); }
    static Codec<Float> floatRange(float min, float max) { return FLOAT.validate(range(min, max)); }

    private static <N extends Number & Comparable<N>> Function<N, DataResult<N>> range(N min, N max) {
        return v -> v.compareTo(min) >= 0 && v.compareTo(max) <= 0 ? DataResult.success(v) : DataResult.error(() -> "Value must be within range [" + min + ";" + max + "]: " + v);
    }

    static <F, S> Codec<Either<F, S>> either(Codec<F> first, Codec<S> second) {
        return raw((o, i) -> {
            var l = first.parse(o, i);
            if (l.isSuccess()) return l.map(Either::left);
            var r = second.parse(o, i);
            return r.isSuccess() ? r.map(Either::right) : DataResult.error(() -> "Failed to parse either. First: " + l.error().get().message() + "; Second: " + r.error().get().message());
        }, (o, e) -> e.map(l -> first.encodeStart(o, l), r -> second.encodeStart(o, r)));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        return raw((o, i) -> parse(o, i).flatMap(a -> to.apply(a).map(s -> (S) s)), (o, v) -> from.apply(v).flatMap(a -> encodeStart(o, a)));
    }

    default Codec<A> validate(Function<? super A, ? extends DataResult<A>> check) { return flatXmap(check, check); }

    default Codec<List<A>> listOf() {
        return raw((o, i) -> o.getStream(i).flatMap(s -> {
            List<A> out = new ArrayList<>();
            List<String> errors = new ArrayList<>();
            s.forEach(e -> { var r = parse(o, e); r.result().ifPresentOrElse(out::add, () -> errors.add(r.error().get().message())); });
            return errors.isEmpty() ? DataResult.success(List.copyOf(out)) : DataResult.error(() -> String.join("; ", errors));
        }), (o, list) -> {
            List<Object> out = new ArrayList<>();
            for (A a : list) { var r = encodeStart(o, a); if (r.isError()) return r; out.add(r.result().get()); }
            return DataResult.success(o.createList(out.stream()));
        });
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.raw((o, m) -> { var v = m.get(name); return v == null ? DataResult.error(() -> "No key " + name + " in " + m) : parse(o, v); },
                (o, a, map) -> encodeStart(o, a).map(v -> { map.put(o.createString(name), v); return map; }));
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.raw((o, m) -> { var v = m.get(name); return v == null ? DataResult.success(Optional.empty()) : parse(o, v).map(Optional::of); },
                (o, a, map) -> a.isEmpty() ? DataResult.success(map) : encodeStart(o, a.get()).map(v -> { map.put(o.createString(name), v); return map; }));
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).flatXmap(o -> DataResult.success(o.orElse(defaultValue)), a -> DataResult.success(Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <A> Codec<A> raw(BiFunction<DynamicOps<Object>, Object, DataResult<A>> read, BiFunction<DynamicOps<Object>, A, DataResult<Object>> write) {
        return new Codec<>() {
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return read.apply((DynamicOps) ops, input).map(a -> Pair.of(a, ops.empty())); }
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return (DataResult) write.apply((DynamicOps) ops, input); }
        };
    }
}
