// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;import net.minecraft.resources.*;import net.minecraft.tags.TagKey;
public class MappedRegistry<T>implements Registry<T>{ResourceKey<?extends Registry<T>>k;
Map<ResourceLocation,Holder.Reference<T>>m=new LinkedHashMap<>();Map<T,Holder.Reference<T>>v=new IdentityHashMap<>();Map<ResourceLocation,ResourceLocation>a=new HashMap<>();
public MappedRegistry(ResourceKey<?extends Registry<T>>r){k=r;}
/**
 * A repeated key replaces the earlier entry here; Minecraft throws on duplicates.
 */
public Holder.Reference<T>register(ResourceKey<T>r,T t){var h=new Holder.Reference<>(r,t);m.put(r.location(),h);v.put(t,h);return h;}
Holder.Reference<T>ref(ResourceLocation i){return m.get(a.getOrDefault(i,i));}public ResourceKey<?extends Registry<T>>key(){return k;}
public ResourceLocation getKey(T t){var h=v.get(t);return h==null?null:h.k.location();}
public T get(ResourceLocation i){var h=ref(i);return h==null?null:h.v;}public Set<ResourceLocation>keySet(){return m.keySet();}
public int size(){return m.size();}public Iterator<T>iterator(){return m.values().stream().map(h->h.v).toList().iterator();}
public Optional<Holder.Reference<T>>getHolder(ResourceKey<T>r){return Optional.ofNullable(ref(r.location()));}
public Holder<T>wrapAsHolder(T t){var h=v.get(t);return h!=null?h:Holder.direct(t);}
public HolderLookup.RegistryLookup<T>asLookup(){return this::getHolder;}public void addAlias(ResourceLocation f,ResourceLocation t){a.put(f,t);}
/**
 * Tags add to earlier bindings here; Minecraft clears all tags on each bind.
 */
public void bindTags(Map<TagKey<T>,List<Holder<T>>>g){g.forEach((t,l)->l.forEach(h->((Holder.Reference<T>)h).t.add(t)));}}
