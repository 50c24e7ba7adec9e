// Stand-in for Mojang's DFU.
package com.mojang.serialization;
import java.util.Optional;import java.util.function.*;
public interface DataResult<R>{static<R>DataResult<R>success(R r){return new Success<>(r);}static<R>DataResult<R>error(Supplier<String>m){return new Error<>(m);}
default Optional<R>result(){return this instanceof Success<R>s?Optional.of(s.v):Optional.empty();}
default Optional<Error<R>>error(){return this instanceof Error<R>e?Optional.of(e):Optional.empty();}default boolean isSuccess(){return this instanceof Success;}
default<T>DataResult<T>map(Function<?super R,?extends T>f){return flatMap(r->success(f.apply(r)));}
default<T>DataResult<T>flatMap(Function<?super R,?extends DataResult<T>>f){return this instanceof Success<R>s?f.apply(s.v):(DataResult<T>)this;}
/**
 * Errors carry no partial result here, unlike DFU's.
 */
record Success<R>(R v)implements DataResult<R>{}record Error<R>(Supplier<String>m)implements DataResult<R>{public String message(){return m.get();}}}
