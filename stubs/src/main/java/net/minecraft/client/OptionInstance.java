// Stand-in for Minecraft.
package net.minecraft.client;
public class OptionInstance<T> {
 T v;
 public OptionInstance(T v) { this.v = v; }
 public T get() { return v; }
 public void set(T v) { this.v = v; }
}
