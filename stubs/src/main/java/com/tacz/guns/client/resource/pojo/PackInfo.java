// Stand-in for TACZ's PackInfo: gunpack_info.json: name, version, description, license, authors.
package com.tacz.guns.client.resource.pojo;

import java.util.List;

public class PackInfo {
	private String name = "", version = "", description = "", license = "";
	private List<String> authors = List.of();
	public String getName() { return name; }
	public String getVersion() { return version; }
	public String getDescription() { return description; }
	public String getLicense() { return license; }
	public List<String> getAuthors() { return authors; }
}
