// Stand-in for Minecraft 1.21.1's net.minecraft.server.packs.resources.ResourceProvider: finds and opens a resource by id.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public interface ResourceProvider {
    Optional<Resource> getResource(ResourceLocation id);
    default InputStream open(ResourceLocation id) throws IOException { return getResource(id).orElseThrow(() -> new FileNotFoundException(id.toString())).open(); }
}
