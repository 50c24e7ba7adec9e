// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;
import java.nio.file.*;
public record Resource(Path p){public java.io.BufferedReader openAsReader()throws java.io.IOException{return Files.newBufferedReader(p);}}
