// Stand-in for Minecraft 1.21.1's net.minecraft.server.packs.resources.ResourceManager: resource lookup plus directory listing.
package net.minecraft.server.packs.resources;

import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;

public interface ResourceManager extends ResourceProvider {
    Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter);
}
