// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;
import java.io.*;import java.nio.file.*;import java.util.*;import java.util.function.Predicate;import net.minecraft.resources.ResourceLocation;
public class MultiPackResourceManager implements ResourceManager{String r;ClassLoader l=getClass().getClassLoader();
/**
 * Resources are looked up on the classpath only, with no list of packs.
 */
public MultiPackResourceManager(net.minecraft.server.packs.PackType t){r=t.getDirectory();}
public InputStream open(ResourceLocation i)throws IOException{var u=l.getResource(r+"/"+i.getNamespace()+"/"+i.getPath());if(u==null)throw new FileNotFoundException(i+"");return u.openStream();}
public Map<ResourceLocation,Resource>listResources(String p,Predicate<ResourceLocation>f){Map<ResourceLocation,Resource>m=new HashMap<>();
try{for(var u:Collections.list(l.getResources(r))){var d=Path.of(u.toURI());try(var w=Files.walk(d)){w.filter(Files::isRegularFile).forEach(x->{var i=ResourceLocation.tryParse(d.relativize(x).toString().replace('\\','/').replaceFirst("/",":"));if(i!=null&&i.getPath().startsWith(p+"/")&&f.test(i))m.putIfAbsent(i,new Resource(x));});}}}
catch(Exception e){throw new RuntimeException(e);}return m;}}
