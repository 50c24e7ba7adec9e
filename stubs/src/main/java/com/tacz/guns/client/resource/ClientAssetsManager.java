// Stand-in for TACZ.
package com.tacz.guns.client.resource;

import com.tacz.guns.client.resource.pojo.PackInfo;
import java.io.*;

public enum ClientAssetsManager {
	INSTANCE;
	public PackInfo getPackInfo(String ns) {
		var in = getClass().getClassLoader().getResourceAsStream("assets/" + ns + "/gunpack_info.json");
		if (in == null) return null;
		try (var r = new InputStreamReader(in, "UTF-8")) { return new com.google.gson.Gson().fromJson(r, PackInfo.class); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
