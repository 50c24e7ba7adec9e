// Stand-in for Mojang's DFU.
package com.mojang.serialization;

public interface MapLike<T> { @javax.annotation.Nullable T get(String key); }
