// Stand-in for NeoForge 1.21.1's ModConfigSpec: config values that hold their defaults once the host loads the spec.
package net.neoforged.neoforge.common;

import java.util.*;

public class ModConfigSpec {
    public final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
    private boolean loaded;

    public void load() { values.values().forEach(ConfigValue::reset); loaded = true; }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder comment(String... comment) { return this; }
        public Builder translation(String key) { return this; }
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        private <V extends ConfigValue<?>> V add(String name, V v, boolean... outOfRange) {
            if (outOfRange.length > 0 && outOfRange[0]) throw new IllegalArgumentException(name + " default out of range");
            path.add(name);
            if (spec.values.putIfAbsent(String.join(".", path), v) != null) throw new IllegalArgumentException("Duplicate config value " + path);
            path.remove(path.size() - 1);
            v.spec = spec;
            return v;
        }
        public <T> ConfigValue<T> define(String name, T def) { return add(name, new ConfigValue<>(def)); }
        public BooleanValue define(String name, boolean def) { return add(name, new BooleanValue(def)); }
        public IntValue defineInRange(String name, int def, int min, int max) { return add(name, new IntValue(def), def < min || def > max); }
        public DoubleValue defineInRange(String name, double def, double min, double max) { return add(name, new DoubleValue(def), def < min || def > max); }
        public ModConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> implements java.util.function.Supplier<T> {
        final T def;
        private T value;
        ModConfigSpec spec;

        ConfigValue(T def) { this.def = def; }
        void reset() { value = def; }
        public T get() { if (!spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded."); return value; }
        public void set(T value) { this.value = value; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean def) { super(def); } }
    public static class IntValue extends ConfigValue<Integer> { IntValue(int def) { super(def); } }
    public static class DoubleValue extends ConfigValue<Double> { DoubleValue(double def) { super(def); } }
}
