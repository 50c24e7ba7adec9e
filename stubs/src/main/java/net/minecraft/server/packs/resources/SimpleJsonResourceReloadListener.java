// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import java.io.Reader;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;
import net.neoforged.neoforge.common.conditions.ICondition;
import org.slf4j.LoggerFactory;

public abstract class SimpleJsonResourceReloadListener implements PreparableReloadListener {
 private final Gson gson;
 private final String dir;
 public SimpleJsonResourceReloadListener(Gson g, String d) { gson = g; dir = d; }
 protected abstract void apply(Map<ResourceLocation, JsonElement> files, ResourceManager manager, ProfilerFiller profiler);
 public void reload(ResourceManager manager) {
  Map<ResourceLocation, JsonElement> out = new HashMap<>();
  manager.listResources(dir, id -> id.getPath().endsWith(".json")).forEach((file, res) -> {
   var id = file.withPath(p -> p.substring(dir.length() + 1, p.length() - 5));
   try (Reader r = res.openAsReader()) { JsonElement j = gson.fromJson(r, JsonElement.class); if (j != null && ICondition.conditionsMatched(JsonOps.INSTANCE, j)) out.put(id, j); }
   catch (Exception e) { LoggerFactory.getLogger(getClass()).error("Couldn't parse data file {} from {}", id, file, e); }
  });
  apply(out, manager, new ProfilerFiller() {});
 }
}
