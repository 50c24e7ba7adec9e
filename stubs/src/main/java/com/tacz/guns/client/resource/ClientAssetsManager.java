// Stand-in for TACZ.
package com.tacz.guns.client.resource;
import com.tacz.guns.client.resource.pojo.PackInfo;
/**
 * Reads gunpack_info.json from the classpath on every call, while TACZ answers from pack data it
 * has already loaded.
 */
public enum ClientAssetsManager{INSTANCE;public PackInfo getPackInfo(String n){var i=getClass().getClassLoader().getResourceAsStream("assets/"+n+"/gunpack_info.json");return i==null?null:new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(i,java.nio.charset.StandardCharsets.UTF_8),PackInfo.class);}}
