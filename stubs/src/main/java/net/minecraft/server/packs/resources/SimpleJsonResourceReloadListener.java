// Stand-in for Minecraft 1.21.1's (NeoForge-patched) SimpleJsonResourceReloadListener: reads data/<ns>/<dir>/**.json, drops files whose neoforge:conditions fail, hands the rest to apply.
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import java.io.Reader;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.*;
import net.neoforged.neoforge.common.conditions.ICondition;
import org.slf4j.LoggerFactory;

public abstract class SimpleJsonResourceReloadListener implements PreparableReloadListener {
    private final Gson gson;
    private final String directory;

    public SimpleJsonResourceReloadListener(Gson gson, String directory) { this.gson = gson; this.directory = directory; }

    protected abstract void apply(Map<ResourceLocation, JsonElement> files, ResourceManager manager, ProfilerFiller profiler);

    public void reload(ResourceManager manager) {
        Map<ResourceLocation, JsonElement> out = new HashMap<>();
        manager.listResources(directory, id -> id.getPath().endsWith(".json")).forEach((file, res) -> {
            var id = file.withPath(p -> p.substring(directory.length() + 1, p.length() - 5));
            try (Reader r = res.openAsReader()) {
                JsonElement json = gson.fromJson(r, JsonElement.class);
                if (json != null && ICondition.conditionsMatched(JsonOps.INSTANCE, json)) out.put(id, json);
            } catch (Exception e) {
                LoggerFactory.getLogger(getClass()).error("Couldn't parse data file {} from {}", id, file, e);
            }
        });
        apply(out, manager, new ProfilerFiller() {});
    }
}
