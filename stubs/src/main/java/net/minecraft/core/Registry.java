// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.*;import java.util.*;import net.minecraft.resources.*;import net.minecraft.tags.TagKey;
public interface Registry<T>extends Iterable<T>{ResourceKey<?extends Registry<T>>key();ResourceLocation getKey(T t);T get(ResourceLocation i);
Set<ResourceLocation>keySet();int size();Optional<Holder.Reference<T>>getHolder(ResourceKey<T>k);
default Holder.Reference<T>getHolderOrThrow(ResourceKey<T>k){return getHolder(k).orElseThrow(()->new IllegalStateException("Missing "+k));}
Holder<T>wrapAsHolder(T t);void bindTags(Map<TagKey<T>,List<Holder<T>>>t);HolderLookup.RegistryLookup<T>asLookup();void addAlias(ResourceLocation f,ResourceLocation t);
default Codec<T>byNameCodec(){return ResourceLocation.CODEC.comapFlatMap(i->get(i)!=null?DataResult.success(get(i)):DataResult.error(()->"Unknown "+i),this::getKey);}
static<T>T register(Registry<?super T>r,String i,T v){return register(r,ResourceLocation.parse(i),v);}
static<T>T register(Registry<?super T>r,ResourceLocation i,T v){((MappedRegistry)r).register(ResourceKey.create((ResourceKey)r.key(),i),v);return v;}
static<V,T extends V>T register(Registry<V>r,ResourceKey<V>k,T v){registerForHolder(r,k,v);return v;}
static<T>Holder.Reference<T>registerForHolder(Registry<T>r,ResourceKey<T>k,T v){return((MappedRegistry<T>)r).register(k,v);}}
