// Stand-in for Minecraft 1.21.1's net.minecraft.server.packs.resources.MultiPackResourceManager: one "pack" = the class path (directories and jars) under assets/ or data/.
package net.minecraft.server.packs.resources;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class MultiPackResourceManager implements ResourceManager {
    private final String root;
    private final ClassLoader loader = getClass().getClassLoader();

    public MultiPackResourceManager(PackType type) { this.root = type.getDirectory(); }

    public Optional<Resource> getResource(ResourceLocation id) { return Optional.ofNullable(loader.getResource(root + "/" + id.getNamespace() + "/" + id.getPath())).map(Resource::new); }

    // Every file under <root>/<namespace>/<path>/ as namespace:path/rest; the first class path entry wins.
    public Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter) {
        Map<ResourceLocation, Resource> out = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
        try {
            for (URL base : Collections.list(loader.getResources(root))) {
                Map<String, URL> files = new TreeMap<>();
                if (base.getProtocol().equals("jar")) {
                    var conn = (JarURLConnection) base.openConnection();
                    conn.setUseCaches(false);
                    try (var jar = conn.getJarFile()) {
                        for (var e : Collections.list(jar.entries())) if (!e.isDirectory() && e.getName().startsWith(root + "/")) files.put(e.getName().substring(root.length() + 1), new URL("jar:" + conn.getJarFileURL() + "!/" + e.getName()));
                    }
                } else {
                    Path dir = Path.of(base.toURI());
                    try (var walk = Files.walk(dir)) { for (Path p : walk.filter(Files::isRegularFile).toList()) files.put(dir.relativize(p).toString().replace('\\', '/'), p.toUri().toURL()); }
                }
                files.forEach((rel, url) -> {
                    int slash = rel.indexOf('/');
                    var id = slash < 0 || !rel.startsWith(path + "/", slash + 1) ? null : ResourceLocation.tryParse(rel.substring(0, slash) + ":" + rel.substring(slash + 1));
                    if (id != null && filter.test(id)) out.putIfAbsent(id, new Resource(url));
                });
            }
        } catch (Exception e) {
            throw new IllegalStateException("Listing " + root + "/*/" + path, e);
        }
        return out;
    }
}
