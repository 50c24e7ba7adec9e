// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;import java.util.function.Supplier;import net.minecraft.core.Registry;import net.minecraft.resources.*;
public class DeferredRegister<T>{ResourceKey<?extends Registry<T>>k;String n;Map<DeferredHolder<T,?extends T>,Supplier<?extends T>>e=new LinkedHashMap<>();Map<ResourceLocation,ResourceLocation>a=new HashMap<>();
protected DeferredRegister(ResourceKey<?extends Registry<T>>a,String b){k=a;n=b;}
public static<T>DeferredRegister<T>create(ResourceKey<?extends Registry<T>>k,String n){return new DeferredRegister<>(k,n);}
/**
 * A repeated name is not caught here, where NeoForge throws on a duplicate registration.
 */
public<I extends T>DeferredHolder<T,I>register(String i,Supplier<?extends I>s){var h=new DeferredHolder<T,I>(ResourceKey.create(k,ResourceLocation.fromNamespaceAndPath(n,i)));e.put(h,s);return h;}
public void addAlias(ResourceLocation f,ResourceLocation t){a.put(f,t);}public Collection<DeferredHolder<T,?extends T>>getEntries(){return e.keySet();}
/**
 * Entries added after this event fires are never registered, where NeoForge throws on such a late
 * add.
 */
public void register(net.neoforged.bus.api.IEventBus b){b.addListener(RegisterEvent.class,v->{if(!v.k.equals(k))return;var r=(Registry<T>)v.r;e.forEach((h,s)->((DeferredHolder)h).v=Registry.register(r,h.getId(),s.get()));a.forEach(r::addAlias);});}}
