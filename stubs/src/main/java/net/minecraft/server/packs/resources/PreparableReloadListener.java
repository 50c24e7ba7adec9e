// Stand-in for Minecraft 1.21.1's net.minecraft.server.packs.resources.PreparableReloadListener: reloads from resources; the host calls reload(manager) directly.
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener {
    void reload(ResourceManager manager);
    default String getName() { return getClass().getSimpleName(); }
}
