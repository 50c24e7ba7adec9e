// Stand-in for NeoForge.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
public class ModContainer {
 final String id;
 public final Map<ModConfig.Type, ModConfigSpec> configs = new LinkedHashMap<>();
 final Map<Class<?>, Object> ext = new HashMap<>();
 public ModContainer(String id) { this.id = id; }
 public String getModId() { return id; }
 public void registerConfig(ModConfig.Type t, ModConfigSpec spec) { configs.put(t, spec); }
 public <T> void registerExtensionPoint(Class<T> point, T e) { ext.put(point, e); }
 public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(ext.get(point))); }
}
