// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import java.util.*;
public class ModConfigSpec {
 public final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
 public void load() { values.values().forEach(v -> v.reset()); }
 public static class Builder {
  final ModConfigSpec s = new ModConfigSpec();
  final List<String> path = new ArrayList<>();
  public Builder comment(String... c) { return this; }
  public Builder push(String n) { path.add(n); return this; }
  public Builder pop() { path.remove(path.size() - 1); return this; }
  <V extends ConfigValue<?>> V add(String n, V v) { s.values.put(String.join(".", path) + (path.isEmpty() ? "" : ".") + n, v); return v; }
  public BooleanValue define(String n, boolean d) { return add(n, new BooleanValue(d)); }
  public IntValue defineInRange(String n, int d, int min, int max) { return add(n, new IntValue(d)); }
  public DoubleValue defineInRange(String n, double d, double min, double max) { return add(n, new DoubleValue(d)); }
  public ModConfigSpec build() { return s; }
 }
 public static class ConfigValue<T> implements java.util.function.Supplier<T> {
  final T d; T v;
  ConfigValue(T d) { this.d = d; }
  void reset() { v = d; }
  public T get() { return v; }
  public void set(T v) { this.v = v; }
 }
 public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean d) { super(d); } }
 public static class IntValue extends ConfigValue<Integer> { IntValue(int d) { super(d); } }
 public static class DoubleValue extends ConfigValue<Double> { DoubleValue(double d) { super(d); } }
}
