// Stand-in for Mojang DFU's com.mojang.serialization.MapLike: read access to a map in some format.
package com.mojang.serialization;

import javax.annotation.Nullable;

public interface MapLike<T> {
    @Nullable T get(String key);
}
