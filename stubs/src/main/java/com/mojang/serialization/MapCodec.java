// Stand-in for Mojang's DFU.
package com.mojang.serialization;
import com.mojang.serialization.codecs.RecordCodecBuilder;
public interface MapCodec<A>{DataResult<A>read(DynamicOps<Object>o,MapLike<Object>m);
/**
 * The getter is ignored; nothing encodes.
 */
default<O>RecordCodecBuilder<O,A>forGetter(java.util.function.Function<O,A>g){return new RecordCodecBuilder<>(this);}
default Codec<A>codec(){return(o,i)->o.getMap(i).flatMap(m->read(o,m));}}
