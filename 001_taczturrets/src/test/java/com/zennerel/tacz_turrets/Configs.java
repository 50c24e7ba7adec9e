package com.zennerel.tacz_turrets;

import net.neoforged.neoforge.common.ModConfigSpec;

/** Runs a check with one config value changed, then puts it back. */
public final class Configs {
    @SuppressWarnings("unchecked")
    public static <T> void with(ModConfigSpec spec, String path, T value, Runnable check) {
        ModConfigSpec.ConfigValue<T> entry = (ModConfigSpec.ConfigValue<T>) spec.values.get(path);
        T old = entry.get();
        entry.set(value);
        try {
            check.run();
        } finally {
            entry.set(old);
        }
    }
}
