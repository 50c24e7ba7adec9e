// Stand-in for Minecraft.
package net.minecraft.nbt;

public interface Tag {
 int TAG_BYTE = 1, TAG_INT = 3, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_INT_ARRAY = 11;
 byte getId();
 default Tag copy() { return this; }
}
