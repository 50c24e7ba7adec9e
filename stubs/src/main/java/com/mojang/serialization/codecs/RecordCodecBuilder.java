// Stand-in for Mojang's DFU.
package com.mojang.serialization.codecs;
import com.mojang.datafixers.Products.*;import com.mojang.serialization.*;import java.util.function.Function;
public record RecordCodecBuilder<O,F>(MapCodec<F>codec)implements App<O,F>{
public static<O>Codec<O>create(Function<Instance<O>,?extends RecordCodecBuilder<O,O>>b){return mapCodec(b).codec();}
public static<O>MapCodec<O>mapCodec(Function<Instance<O>,?extends RecordCodecBuilder<O,O>>b){return b.apply(new Instance<>()).codec();}
/**
 * Only groups of two, three, eight or ten fields exist here; DFU offers more arities.
 */
public static class Instance<O>{public<A,B>P2<O,A,B>group(App<O,A>a,App<O,B>b){return new P2<>(a,b);}
public<A,B,C>P3<O,A,B,C>group(App<O,A>a,App<O,B>b,App<O,C>c){return new P3<>(a,b,c);}
public<A,B,C,D,E,F,G,H>P8<O,A,B,C,D,E,F,G,H>group(App<O,A>a,App<O,B>b,App<O,C>c,App<O,D>d,App<O,E>e,App<O,F>f,App<O,G>g,App<O,H>h){return new P8<>(a,b,c,d,e,f,g,h);}
public<A,B,C,D,E,F,G,H,I,J>P10<O,A,B,C,D,E,F,G,H,I,J>group(App<O,A>a,App<O,B>b,App<O,C>c,App<O,D>d,App<O,E>e,App<O,F>f,App<O,G>g,App<O,H>h,App<O,I>i,App<O,J>j){return new P10<>(a,b,c,d,e,f,g,h,i,j);}}}
