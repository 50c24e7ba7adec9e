// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;import net.minecraft.resources.ResourceKey;import net.minecraft.tags.TagKey;
public interface Holder<T>{T value();
default boolean is(TagKey<T>t){return false;}default Optional<ResourceKey<T>>unwrapKey(){return Optional.empty();}
static<T>Holder<T>direct(T v){return()->v;}class Reference<T>implements Holder<T>{ResourceKey<T>k;T v;Set<TagKey<T>>t=new HashSet<>();
Reference(ResourceKey<T>a,T b){k=a;v=b;}public T value(){return v;}
public boolean is(TagKey<T>g){return t.contains(g);}public Optional<ResourceKey<T>>unwrapKey(){return Optional.of(k);}}}
