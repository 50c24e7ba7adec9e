// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
 InputStream open(ResourceLocation id) throws IOException;
 Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter);
}
