// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;
import com.google.gson.*;import java.util.*;import net.minecraft.resources.ResourceLocation;
public abstract class SimpleJsonResourceReloadListener implements PreparableReloadListener{Gson g;String d;public SimpleJsonResourceReloadListener(Gson a,String b){g=a;d=b;}
protected abstract void apply(Map<ResourceLocation,JsonElement>f,ResourceManager m,net.minecraft.util.profiling.ProfilerFiller p);
public void reload(ResourceManager m){Map<ResourceLocation,JsonElement>o=new HashMap<>();
m.listResources(d,i->i.getPath().endsWith(".json")).forEach((f,r)->{try(var x=r.openAsReader()){var j=g.fromJson(x,JsonElement.class);if(j!=null&&net.neoforged.neoforge.common.conditions.ICondition.conditionsMatched(com.mojang.serialization.JsonOps.INSTANCE,j))o.put(f.withPath(p->p.substring(d.length()+1,p.length()-5)),j);}catch(Exception e){org.slf4j.LoggerFactory.getLogger(getClass()).error("Bad {}",f,e);}});
// This runs synchronously and passes a null profiler, unlike Minecraft's prepare-then-apply
// reload.
apply(o,m,null);}}
