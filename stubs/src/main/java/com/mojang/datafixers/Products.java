// Stand-in for Mojang's DFU.
package com.mojang.datafixers;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.serialization.codecs.RecordCodecBuilder.Instance;
import java.util.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
public final class Products {
 static class P<O> {
  final RecordCodecBuilder<O, ?>[] f;
  P(RecordCodecBuilder<O, ?>... f) { this.f = f; }
  RecordCodecBuilder<O, O> build(Function<Object[], O> ctor) {
   return RecordCodecBuilder.of(null, (o, m) -> {
    Object[] v = new Object[f.length];
    List<String> errs = new ArrayList<>();
    for (int i = 0; i < f.length; i++) { var r = f[i].codec.read(o, m); if (r.isSuccess()) v[i] = r.result().get(); else errs.add(r.error().get().message()); }
    return errs.isEmpty() ? DataResult.success(ctor.apply(v)) : DataResult.error(() -> String.join("; ", errs));
   });
  }
 }
 public static final class P2<O, A, B> extends P<O> { public P2(RecordCodecBuilder<O, ?>... f) { super(f); }
  public RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<A, B, O> f) { return build(a -> f.apply((A) a[0], (B) a[1])); } }
 public static final class P3<O, A, B, C> extends P<O> { public P3(RecordCodecBuilder<O, ?>... f) { super(f); }
  public RecordCodecBuilder<O, O> apply(Instance<O> i, Function3<A, B, C, O> f) { return build(a -> f.apply((A) a[0], (B) a[1], (C) a[2])); } }
 public static final class P8<O, A, B, C, D, E, F, G, H> extends P<O> { public P8(RecordCodecBuilder<O, ?>... f) { super(f); }
  public RecordCodecBuilder<O, O> apply(Instance<O> i, Function8<A, B, C, D, E, F, G, H, O> f) { return build(a -> f.apply((A) a[0], (B) a[1], (C) a[2], (D) a[3], (E) a[4], (F) a[5], (G) a[6], (H) a[7])); } }
 public static final class P10<O, A, B, C, D, E, F, G, H, I, J> extends P<O> { public P10(RecordCodecBuilder<O, ?>... f) { super(f); }
  public RecordCodecBuilder<O, O> apply(Instance<O> i, Function10<A, B, C, D, E, F, G, H, I, J, O> f) { return build(a -> f.apply((A) a[0], (B) a[1], (C) a[2], (D) a[3], (E) a[4], (F) a[5], (G) a[6], (H) a[7], (I) a[8], (J) a[9])); } }
}
