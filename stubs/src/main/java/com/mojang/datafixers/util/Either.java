// Stand-in for Mojang's DFU.
package com.mojang.datafixers.util;
import java.util.function.Function;
/**
 * This record stores the value with a side flag and has no instance left() or right() getters
 * returning an Optional, which DFU's Either provides.
 */
public record Either<L,R>(Object v,boolean l){public static<L,R>Either<L,R>left(L v){return new Either<>(v,true);}
public static<L,R>Either<L,R>right(R v){return new Either<>(v,false);}
public<C>C map(Function<?super L,?extends C>f,Function<?super R,?extends C>g){return l?f.apply((L)v):g.apply((R)v);}}
