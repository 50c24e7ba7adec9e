// Stand-in for Mojang's DFU.
package com.mojang.serialization;
import java.util.stream.Stream;
/**
 * Read-only, unlike DFU's.
 */
public interface DynamicOps<T>{DataResult<Number>getNumberValue(T i);DataResult<Boolean>getBooleanValue(T i);DataResult<String>getStringValue(T i);
DataResult<Stream<T>>getStream(T i);DataResult<MapLike<T>>getMap(T i);}
