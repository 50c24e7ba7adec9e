// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Resource {
 private final URL url;
 public Resource(URL u) { url = u; }
 public InputStream open() throws IOException { return url.openStream(); }
 public BufferedReader openAsReader() throws IOException { return new BufferedReader(new InputStreamReader(open(), StandardCharsets.UTF_8)); }
}
