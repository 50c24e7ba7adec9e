// Stand-in for Forge.
package net.minecraftforge.common.capabilities;
import java.util.*;
public class CapabilityManager{static Map<Object,Capability<?>>C=new HashMap<>();
public static<T>Capability<T>get(CapabilityToken<T>t){return(Capability<T>)C.computeIfAbsent(((java.lang.reflect.ParameterizedType)t.getClass().getGenericSuperclass()).getActualTypeArguments()[0],k->new Capability<>());}}
