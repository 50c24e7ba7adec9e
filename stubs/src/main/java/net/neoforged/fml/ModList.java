// Stand-in for NeoForge.
package net.neoforged.fml;
import java.util.*;
public class ModList {
 static final ModList I = new ModList();
 public final Map<String, ModContainer> mods = new LinkedHashMap<>();
 public static ModList get() { return I; }
 public boolean isLoaded(String id) { return mods.containsKey(id); }
 public Optional<? extends ModContainer> getModContainerById(String id) { return Optional.ofNullable(mods.get(id)); }
}
