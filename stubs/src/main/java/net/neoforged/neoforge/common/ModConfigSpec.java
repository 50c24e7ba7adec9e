// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import java.util.*;
// Values hold their defaults from the start: loaded as the host would at defaults.
public class ModConfigSpec{public Map<String,ConfigValue<?>>values=new HashMap<>();
public static class Builder{ModConfigSpec s=new ModConfigSpec();String p="";
public Builder comment(String...c){return this;}
public Builder push(String n){p+=n+".";return this;}
public Builder pop(){p=p.substring(0,p.lastIndexOf('.',p.length()-2)+1);return this;}<V extends ConfigValue<?>>V add(String n,V v){s.values.put(p+n,v);return v;}
/**
 * The bounds are dropped, so nothing checks a value against them, where NeoForge's spec corrects
 * out-of-range values read from the config file.
 */
public BooleanValue define(String n,boolean d){return add(n,new BooleanValue(d));}public IntValue defineInRange(String n,int d,int a,int b){return add(n,new IntValue(d));}
public DoubleValue defineInRange(String n,double d,double a,double b){return add(n,new DoubleValue(d));}public ModConfigSpec build(){return s;}}
public static class ConfigValue<T>implements java.util.function.Supplier<T>{T v;ConfigValue(T d){v=d;}public T get(){return v;}public void set(T x){v=x;}}
public static class BooleanValue extends ConfigValue<Boolean>{BooleanValue(boolean d){super(d);}}
public static class IntValue extends ConfigValue<Integer>{IntValue(int d){super(d);}}public static class DoubleValue extends ConfigValue<Double>{DoubleValue(double d){super(d);}}}
