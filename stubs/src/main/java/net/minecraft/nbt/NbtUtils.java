// Stand-in for Minecraft 1.21.1's net.minecraft.nbt.NbtUtils: UUIDs as int-array tags.
package net.minecraft.nbt;

import java.util.UUID;
import net.minecraft.core.UUIDUtil;

public final class NbtUtils {
    public static IntArrayTag createUUID(UUID id) { return new IntArrayTag(UUIDUtil.uuidToIntArray(id)); }

    public static UUID loadUUID(Tag tag) {
        if (!(tag instanceof IntArrayTag t) || t.getAsIntArray().length != 4) throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + tag);
        return UUIDUtil.uuidFromIntArray(t.getAsIntArray());
    }
}
