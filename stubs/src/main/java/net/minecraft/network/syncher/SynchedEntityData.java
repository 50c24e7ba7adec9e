// Stand-in for Minecraft.
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData{static int n;Map<Integer,Object[]>m=new TreeMap<>();
public static<T>EntityDataAccessor<T>defineId(Class<?>c,java.util.function.UnaryOperator<T>s){return new EntityDataAccessor<>(n++,s);}
public<T>T get(EntityDataAccessor<T>a){return(T)m.get(a.id())[1];}public<T>void set(EntityDataAccessor<T>a,T v){m.get(a.id())[1]=v;}
/**
 * This gives an empty list when every value is default, while Minecraft returns null.
 */
public List<DataValue<?>>getNonDefaultValues(){List<DataValue<?>>l=new ArrayList<>();m.forEach((i,d)->{var a=(EntityDataAccessor<Object>)d[2];
if(!Objects.equals(d[0],d[1]))l.add(new DataValue<>(i,a.serializer().apply(d[1])));});return l;}
public void assignValues(List<DataValue<?>>l){for(var v:l)m.get(v.id())[1]=v.value();}public record DataValue<T>(int id,T value){}
public static class Builder extends SynchedEntityData{public<T>Builder define(EntityDataAccessor<T>a,T v){m.put(a.id(),new Object[]{v,v,a});return this;}}}
