// Stand-in for NeoForge 1.21.1's ModList: the loaded mods (the mod plus the hosted stand-ins).
package net.neoforged.fml;

import java.util.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    public final Map<String, ModContainer> mods = new LinkedHashMap<>();

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return mods.containsKey(modId); }
    public Optional<? extends ModContainer> getModContainerById(String modId) { return Optional.ofNullable(mods.get(modId)); }
}
