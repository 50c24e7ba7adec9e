// Stand-in for Mojang DFU's com.mojang.serialization.MapCodec: decodes/encodes a value as some fields of a map.
package com.mojang.serialization;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;

public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input);
    // Stand-in shape: adds this codec's fields to `map` (the real one writes into a RecordBuilder).
    public abstract <T> DataResult<Map<T, T>> encode(A input, DynamicOps<T> ops, Map<T, T> map);

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

    public <S> MapCodec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        return raw((o, m) -> decode(o, m).flatMap(a -> to.apply(a).map(s -> (S) s)), (o, s, map) -> from.apply(s).flatMap(a -> encode(a, o, map)));
    }

    public Codec<A> codec() {
        return new Codec<>() {
            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return ops.getMap(input).flatMap(m -> MapCodec.this.decode(ops, m)).map(a -> Pair.of(a, ops.empty())); }
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return MapCodec.this.encode(input, ops, new LinkedHashMap<>()).map(ops::createMap); }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <A> MapCodec<A> raw(BiFunction<DynamicOps<Object>, MapLike<Object>, DataResult<A>> read, Function3<DynamicOps<Object>, A, Map<Object, Object>, DataResult<Map<Object, Object>>> write) {
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, MapLike<T> input) { return read.apply((DynamicOps) ops, (MapLike) input); }
            public <T> DataResult<Map<T, T>> encode(A input, DynamicOps<T> ops, Map<T, T> map) { return (DataResult) write.apply((DynamicOps) ops, input, (Map) map); }
        };
    }
}
