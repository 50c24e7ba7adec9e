// Stand-in for Minecraft.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.MultiPackResourceManager;

public abstract class Language {
 private static Language instance;
 public abstract String getOrDefault(String key);
 public static synchronized Language getInstance() {
  if (instance == null) {
   Map<String, String> m = new HashMap<>();
   new MultiPackResourceManager(PackType.CLIENT_RESOURCES).listResources("lang", id -> id.getPath().equals("lang/en_us.json")).forEach((id, res) -> {
    try (Reader r = res.openAsReader()) { JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString())); }
    catch (IOException e) { throw new UncheckedIOException(e); }
   });
   instance = new Language() { public String getOrDefault(String k) { return m.getOrDefault(k, k); } };
  }
  return instance;
 }
}
