// Stand-in for Mojang DFU's com.mojang.datafixers.Products: the field groups of RecordCodecBuilder; apply builds the record codec.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function10;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function8;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.MapLike;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

@SuppressWarnings("unchecked")
public final class Products {
    abstract static class P<O> {
        private final RecordCodecBuilder<O, Object>[] fields;

        P(RecordCodecBuilder<O, ?>... fields) { this.fields = (RecordCodecBuilder<O, Object>[]) fields; }

        RecordCodecBuilder<O, O> build(Function<Object[], O> ctor) {
            return RecordCodecBuilder.of(Function.identity(), new MapCodec<O>() {
                public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) {
                    Object[] values = new Object[fields.length];
                    List<String> errors = new ArrayList<>();
                    for (int i = 0; i < fields.length; i++) {
                        var r = fields[i].codec.decode(ops, input);
                        if (r.isSuccess()) values[i] = r.result().get(); else errors.add(r.error().get().message());
                    }
                    return errors.isEmpty() ? DataResult.success(ctor.apply(values)) : DataResult.error(() -> String.join("; ", errors));
                }

                public <T> DataResult<Map<T, T>> encode(O input, DynamicOps<T> ops, Map<T, T> map) {
                    DataResult<Map<T, T>> r = DataResult.success(map);
                    for (var f : fields) r = r.flatMap(m -> f.codec.encode(f.getter.apply(input), ops, m));
                    return r;
                }
            });
        }
    }

    public static final class P2<O, T1, T2> extends P<O> {
        public P2(RecordCodecBuilder<O, ?>... f) { super(f); }
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> i, BiFunction<T1, T2, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1])); }
    }

    public static final class P3<O, T1, T2, T3> extends P<O> {
        public P3(RecordCodecBuilder<O, ?>... f) { super(f); }
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> i, Function3<T1, T2, T3, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2])); }
    }

    public static final class P8<O, T1, T2, T3, T4, T5, T6, T7, T8> extends P<O> {
        public P8(RecordCodecBuilder<O, ?>... f) { super(f); }
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> i, Function8<T1, T2, T3, T4, T5, T6, T7, T8, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7])); }
    }

    public static final class P10<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> extends P<O> {
        public P10(RecordCodecBuilder<O, ?>... f) { super(f); }
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> i, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, O> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9])); }
    }
}
