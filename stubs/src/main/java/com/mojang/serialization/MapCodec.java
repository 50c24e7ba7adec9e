// Stand-in for Mojang's DFU.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

@FunctionalInterface
public interface MapCodec<A> {
 DataResult<A> read(DynamicOps<Object> o, MapLike<Object> m);
 default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
 default Codec<A> codec() { return (o, i) -> o.getMap(i).flatMap(m -> read(o, m)); }
}
