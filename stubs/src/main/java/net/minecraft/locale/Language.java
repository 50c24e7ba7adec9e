// Stand-in for Minecraft.
package net.minecraft.locale;
import java.util.*;import net.minecraft.server.packs.resources.MultiPackResourceManager;
/**
 * Only en_us.json files are read, once, and kept for good, while Minecraft's client loads the
 * selected language again on each resource reload.
 */
public abstract class Language{static Language i;public abstract String getOrDefault(String k);public static Language getInstance(){if(i==null){Map<String,String>m=new HashMap<>();
new MultiPackResourceManager(net.minecraft.server.packs.PackType.CLIENT_RESOURCES).listResources("lang",d->d.getPath().equals("lang/en_us.json")).values().forEach(r->{try(var x=r.openAsReader()){com.google.gson.JsonParser.parseReader(x).getAsJsonObject().entrySet().forEach(e->m.put(e.getKey(),e.getValue().getAsString()));}catch(Exception e){}});
i=new Language(){public String getOrDefault(String k){return m.getOrDefault(k,k);}};}return i;}}
