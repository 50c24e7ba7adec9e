// Stand-in for TACZ.
package com.tacz.guns.client.resource.pojo;
public class PackInfo{String name,version,description,license;java.util.List<String>authors;
public String getName(){return name;}public String getVersion(){return version;}public String getDescription(){return description;}public String getLicense(){return license;}public java.util.List<String>getAuthors(){return authors;}}
