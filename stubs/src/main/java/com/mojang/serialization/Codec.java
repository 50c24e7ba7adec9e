// Stand-in for Mojang's DFU.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;import java.util.*;import java.util.function.*;
/**
 * Codecs here only decode; DFU's Codec also encodes.
 */
public interface Codec<A>{DataResult<A>read(DynamicOps<Object>o,Object i);
default<T>DataResult<A>parse(DynamicOps<T>o,T i){return read((DynamicOps)o,i);}Codec<String>STRING=DynamicOps::getStringValue;
Codec<Boolean>BOOL=DynamicOps::getBooleanValue;static Codec<Integer>intRange(int a,int b){return range(Number::intValue,a,b);}
static Codec<Float>floatRange(float a,float b){return range(Number::floatValue,a,b);}
private static<N extends Comparable<N>>Codec<N>range(Function<Number,N>f,N a,N b){return(o,i)->o.getNumberValue(i).map(f).flatMap(v->v.compareTo(a)<0||v.compareTo(b)>0?DataResult.error(()->"Out of range: "+v):DataResult.success(v));}
static<F,S>Codec<Either<F,S>>either(Codec<F>f,Codec<S>s){return(o,i)->{var l=f.read(o,i);return l.isSuccess()?l.map(Either::left):s.read(o,i).map(Either::right);};}
/**
 * The reverse function is ignored, since nothing encodes.
 */
default<S>Codec<S>comapFlatMap(Function<?super A,?extends DataResult<?extends S>>t,Function<?super S,?extends A>f){return(o,i)->read(o,i).flatMap(a->(DataResult<S>)t.apply(a));}
default Codec<A>validate(Function<?super A,?extends DataResult<A>>c){return(o,i)->read(o,i).flatMap(c);}
default Codec<List<A>>listOf(){return(o,i)->o.getStream(i).flatMap(s->{List<A>l=new ArrayList<>();for(var e:s.toList()){var r=read(o,e);if(!r.isSuccess())return(DataResult)r;l.add(r.result().get());}return DataResult.success(l);});}
default MapCodec<A>fieldOf(String n){return(o,m)->m.get(n)==null?DataResult.error(()->"No key "+n):read(o,m.get(n));}
default MapCodec<Optional<A>>optionalFieldOf(String n){return(o,m)->m.get(n)==null?DataResult.success(Optional.empty()):read(o,m.get(n)).map(Optional::of);}
default MapCodec<A>optionalFieldOf(String n,A d){return(o,m)->m.get(n)==null?DataResult.success(d):read(o,m.get(n));}}
