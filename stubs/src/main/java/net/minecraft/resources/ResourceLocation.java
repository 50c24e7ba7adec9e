// Stand-in for Minecraft.
package net.minecraft.resources;
import com.mojang.serialization.*;
public record ResourceLocation(String getNamespace,String getPath){
public static Codec<ResourceLocation>CODEC=Codec.STRING.comapFlatMap(s->{var r=tryParse(s);return r!=null?DataResult.success(r):DataResult.error(()->"Bad id "+s);},ResourceLocation::toString);
/**
 * A bad id throws IllegalArgumentException here, while Minecraft throws ResourceLocationException.
 */
public ResourceLocation{if(!(getNamespace+":"+getPath).matches("[a-z0-9_.-]+:[a-z0-9/._-]+"))throw new IllegalArgumentException(getNamespace+":"+getPath);}
public static ResourceLocation fromNamespaceAndPath(String n,String p){return new ResourceLocation(n,p);}
public static ResourceLocation withDefaultNamespace(String p){return new ResourceLocation("minecraft",p);}
public static ResourceLocation parse(String s){int i=s.indexOf(':');return i<1?withDefaultNamespace(s.substring(i+1)):new ResourceLocation(s.substring(0,i),s.substring(i+1));}
public static ResourceLocation tryParse(String s){try{return parse(s);}catch(RuntimeException e){return null;}}
public ResourceLocation withPath(java.util.function.UnaryOperator<String>f){return new ResourceLocation(getNamespace,f.apply(getPath));}
public String toString(){return getNamespace+":"+getPath;}}
