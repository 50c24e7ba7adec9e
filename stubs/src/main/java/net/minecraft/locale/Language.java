// Stand-in for Minecraft 1.21.1's net.minecraft.locale.Language: en_us translations merged from every assets/*/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.Reader;
import java.util.*;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.MultiPackResourceManager;

public abstract class Language {
    private static Language instance;

    public abstract String getOrDefault(String key, String fallback);
    public String getOrDefault(String key) { return getOrDefault(key, key); }

    public static synchronized Language getInstance() {
        if (instance == null) {
            Map<String, String> map = new HashMap<>();
            new MultiPackResourceManager(PackType.CLIENT_RESOURCES).listResources("lang", id -> id.getPath().equals("lang/en_us.json")).forEach((id, res) -> {
                try (Reader r = res.openAsReader()) { JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString())); }
                catch (Exception e) { throw new IllegalStateException("Bad language file " + id, e); }
            });
            instance = new Language() { public String getOrDefault(String key, String fallback) { return map.getOrDefault(key, fallback); } };
        }
        return instance;
    }
}
