// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;
import java.util.Map;import net.minecraft.resources.ResourceLocation;
public interface ResourceManager{java.io.InputStream open(ResourceLocation i)throws java.io.IOException;
Map<ResourceLocation,Resource>listResources(String p,java.util.function.Predicate<ResourceLocation>f);}
