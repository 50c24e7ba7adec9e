// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
 T value();
 default boolean is(ResourceKey<T> k) { return unwrapKey().filter(k::equals).isPresent(); }
 default boolean is(TagKey<T> t) { return false; }
 default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
 static <T> Holder<T> direct(T v) { return new Direct<>(v); }
 record Direct<T>(T value) implements Holder<T> {}
 class Reference<T> implements Holder<T> {
  private final ResourceKey<T> key;
  private final T value;
  Set<TagKey<T>> tags = Set.of();
  Reference(ResourceKey<T> k, T v) { key = k; value = v; }
  public ResourceKey<T> key() { return key; }
  public T value() { return value; }
  public boolean is(TagKey<T> t) { return tags.contains(t); }
  public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
 }
}
