// Stand-in for Forge 1.20.1's Capability: a named capability, registered through RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
    private final String name;
    boolean registered;
    @Override public String toString() { return name; }

    Capability(String name) { this.name = name; }
    public boolean isRegistered() { return registered; }
}
