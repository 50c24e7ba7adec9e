// Stand-in for Minecraft 1.21.1's net.minecraft.resources.ResourceLocation: a validated "namespace:path" id.
package net.minecraft.resources;

import com.mojang.serialization.*;
import java.util.function.UnaryOperator;

public final class ResourceLocation {
    public static final Codec<ResourceLocation> CODEC = Codec.STRING.comapFlatMap(ResourceLocation::read, ResourceLocation::toString);
    private final String namespace, path;

    public ResourceLocation(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in resource location: " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return i < 1 ? withDefaultNamespace(id.substring(i + 1)) : new ResourceLocation(id.substring(0, i), id.substring(i + 1)); }
    public static ResourceLocation tryParse(String id) { try { return parse(id); } catch (IllegalArgumentException e) { return null; } }
    public static DataResult<ResourceLocation> read(String id) { var r = tryParse(id); return r != null ? DataResult.success(r) : DataResult.error(() -> "Not a valid resource location: " + id); }

    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public ResourceLocation withPath(UnaryOperator<String> f) { return new ResourceLocation(namespace, f.apply(path)); }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
}
