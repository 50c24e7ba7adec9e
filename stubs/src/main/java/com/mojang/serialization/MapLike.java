// Stand-in for Mojang's DFU.
package com.mojang.serialization;
public interface MapLike<T>{T get(String k);}
