// Stand-in for Mojang DFU's com.mojang.serialization.Lifecycle: registry stability marker (carried, not checked).
package com.mojang.serialization;

public class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle();
    public static Lifecycle stable() { return STABLE; }
}
