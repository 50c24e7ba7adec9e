// Stand-in for Minecraft 1.21.1's net.minecraft.nbt.NumericTag: base of the number tags.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    public abstract Number getAsNumber();
    public int getAsInt() { return getAsNumber().intValue(); }
    public float getAsFloat() { return getAsNumber().floatValue(); }
    public double getAsDouble() { return getAsNumber().doubleValue(); }
    public byte getAsByte() { return getAsNumber().byteValue(); }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumericTag) o).getAsNumber().equals(getAsNumber()); }
    @Override public int hashCode() { return getAsNumber().hashCode(); }
    @Override public String toString() { return getAsNumber() + "?bsilfd".substring(getId(), getId() + 1).replaceAll("[?i]", ""); }
}
