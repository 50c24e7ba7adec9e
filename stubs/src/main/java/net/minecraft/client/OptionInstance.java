// Stand-in for Minecraft.
package net.minecraft.client;
public record OptionInstance<T>(T get){}
