// Stand-in for Minecraft 1.21.1's net.minecraft.server.packs.resources.Resource: one file found on the class path.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Resource {
    private final URL url;

    public Resource(URL url) { this.url = url; }

    public InputStream open() throws IOException { return url.openStream(); }
    public BufferedReader openAsReader() throws IOException { return new BufferedReader(new InputStreamReader(open(), StandardCharsets.UTF_8)); }
}
