// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class MultiPackResourceManager implements ResourceManager {
 private final String root;
 private final ClassLoader loader = getClass().getClassLoader();
 public MultiPackResourceManager(PackType t) { root = t.getDirectory(); }
 public InputStream open(ResourceLocation id) throws IOException { var u = loader.getResource(root + "/" + id.getNamespace() + "/" + id.getPath()); if (u == null) throw new FileNotFoundException(id.toString()); return u.openStream(); }
 // Every file under <root>/<namespace>/<path>/ as namespace:path/rest; the first class path entry wins.
 public Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter) {
  Map<ResourceLocation, Resource> out = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
  try {
   for (URL base : Collections.list(loader.getResources(root))) {
    URI uri = base.toURI();
    if (uri.getScheme().equals("jar")) try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException e) {}
    Path dir = Path.of(uri);
    try (var w = Files.walk(dir)) {
     for (Path p : w.filter(Files::isRegularFile).sorted().toList()) {
      String rel = dir.relativize(p).toString().replace('\\', '/');
      int i = rel.indexOf('/');
      var id = rel.startsWith(path + "/", i + 1) ? ResourceLocation.tryParse(rel.substring(0, i) + ":" + rel.substring(i + 1)) : null;
      if (id != null && filter.test(id)) out.putIfAbsent(id, new Resource(p.toUri().toURL()));
     }
    }
   }
  } catch (IOException | URISyntaxException e) { throw new IllegalStateException("Listing " + root + "/*/" + path, e); }
  return out;
 }
}
