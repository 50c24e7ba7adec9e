// Stand-in for Mojang's DFU.
package com.mojang.serialization;

import java.util.stream.Stream;

public interface DynamicOps<T> {
 DataResult<Number> getNumberValue(T in);
 DataResult<Boolean> getBooleanValue(T in);
 DataResult<String> getStringValue(T in);
 DataResult<Stream<T>> getStream(T in);
 DataResult<MapLike<T>> getMap(T in);
}
